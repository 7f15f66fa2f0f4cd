package reducers

import app.signin2.SignInEmailState
import stateflow.StateScope

object StateReducers {
    /** Sign-in has ended: the progress indicator goes, the fields stay. */
    @JvmField
    val afterSignIn: (StateScope<SignInEmailState>) -> SignInEmailState = {
        SignInEmailState.copy(it.state, null, null, false, 3)
    }
}
