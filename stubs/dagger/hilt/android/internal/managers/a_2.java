package dagger.hilt.android.internal.managers;

/** Stand-in shrunk name for ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
