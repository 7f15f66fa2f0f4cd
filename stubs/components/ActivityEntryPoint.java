package components;

/**
 * Stand-in name for DefaultViewModelFactories.ActivityEntryPoint. Its one method hands back a
 * factory whose constructor is package-private, so the activity reads the view model keys from
 * the component itself and builds HiltViewModelFactory (lf.f_2).
 */
public interface ActivityEntryPoint extends lf.a_2 {
}
