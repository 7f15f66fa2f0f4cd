package dagger.hilt.android.internal.managers;

/** Stand-in shrunk name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
