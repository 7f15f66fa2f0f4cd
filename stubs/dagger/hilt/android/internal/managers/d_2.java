package dagger.hilt.android.internal.managers;

/** Stand-in shrunk name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
