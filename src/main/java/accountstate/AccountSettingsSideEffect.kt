package accountstate

/**
 * Sealed, so a when over the effects is exhaustive without an else branch.
 */
sealed interface AccountSettingsSideEffect {
    /** Signed out: the screen goes to sign-in methods. */
    object SignedOut : AccountSettingsSideEffect
}
