package app.signin.email

import app.signin2.EmailChanged
import app.signin2.PasswordChanged
import app.signin2.SignInEmailEvent
import app.signin2.SignInEmailState
import stateflow.StateScope

/** The sign-in field edits as state reducers: kind 0 takes the email, kind 1 the password. */
class SignInEmailUpdate(
    private val event: SignInEmailEvent,
    private val kind: Int,
) : (StateScope<SignInEmailState>) -> SignInEmailState {
    /**
     * [kind] must match the event type: kind 0 with anything but EmailChanged fails at the cast.
     * Mask 6 keeps the password and the flag; mask 5 keeps the email and the flag.
     */
    override fun invoke(scope: StateScope<SignInEmailState>): SignInEmailState = when (kind) {
        0 -> SignInEmailState.copy(scope.state, (event as EmailChanged).value, null, false, 6)
        else -> SignInEmailState.copy(scope.state, null, (event as PasswordChanged).value, false, 5)
    }
}
