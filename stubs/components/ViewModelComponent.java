package components;

/** Stand-in name for dagger.hilt.android.components.ViewModelComponent. */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
