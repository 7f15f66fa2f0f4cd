package interceptor

/** Remembered once per main content and handed to the app state; it carries no state of its own. */
class NavigationInterceptor
