package retained;

/** Stand-in name for dagger.hilt.android.components.ActivityRetainedComponent. */
public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
