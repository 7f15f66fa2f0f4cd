/*
 * Two fixed instances, told apart by identity, since the private constructor allows no others.
 */
package app.auth.state

/** The effects without data. */
class AuthEffectKind private constructor() : AuthEffect {
    companion object {
        @JvmField val hideBottomSheet = AuthEffectKind()
        @JvmField val navigateBack = AuthEffectKind()
    }
}
