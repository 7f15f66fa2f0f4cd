package dagger.hilt.android.internal.lifecycle;

/**
 * Hilt's activity entry point for view model factories (package-private in Hilt), made public so
 * the hand-written activity component can implement it; hiltViewModel() reads it.
 */
public interface ActivityCreatorEntryPointAccess extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
