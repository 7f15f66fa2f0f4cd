package dagger.hilt.android.internal.managers;

/** Stand-in shrunk name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (package-private in Hilt; public here so the hand-written components can implement it). */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
