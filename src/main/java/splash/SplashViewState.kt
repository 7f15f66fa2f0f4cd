package splash

/** What the activity shows while the splash screen is up, then where it starts. */
sealed interface SplashViewState {
    /**
     * The start destination is not decided yet, so there is no route to start at.
     */
    data object Loading : SplashViewState

    /** [startDestination] is the route the navigation host starts at. */
    data class MainActivity(val startDestination: String) : SplashViewState
}
