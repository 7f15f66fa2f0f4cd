package lf;

/** Stand-in shrunk name for DefaultViewModelFactories.ActivityEntryPoint (see components.ActivityEntryPoint). */
public interface a_2 {
}
