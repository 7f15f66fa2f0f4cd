package app.ui.auth

import app.signup.state.SignUpEmailState
import flow.collectors.UpdateScope

/**
 * In CONFIRMED, mask 15 keeps the first four fields and sets only the fifth, the progress flag, to
 * false.
 */
object HomeState {
    /** The sign-up reducer for an auth call that has ended: the progress indicator goes. */
    @JvmField
    val CONFIRMED: (Any?) -> Any? = { scope ->
        SignUpEmailState.`copy$default`((scope as UpdateScope<*>).state as SignUpEmailState, null, null, null, null, false, 15)
    }
}
