package modules

/** The app's module instance the singleton component keeps; its bindings are built in SwitchingProvider. */
class AppModule
