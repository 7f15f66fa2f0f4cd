package activity

/** MainActivity's injector; the activity has no injected fields. */
interface ActivityInjector
