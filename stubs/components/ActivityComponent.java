package components;

/** Stand-in name for dagger.hilt.android.components.ActivityComponent. */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
