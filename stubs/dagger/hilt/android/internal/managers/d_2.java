package dagger.hilt.android.internal.managers;

/** Stand-in shrunk name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (package-private in Hilt; public here so the hand-written components can implement it). */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
