package app.di

/** The application's injector; the application has no injected fields. */
interface AppInjector
