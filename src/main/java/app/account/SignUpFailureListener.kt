package app.account

import app.auth.InputCallback
import com.google.android.gms.tasks.OnFailureListener

/** Hands the auth service's message for a refused sign-up to [listener]. */
class SignUpFailureListener(
    private val listener: InputCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Some exceptions have no message; toString then still gives at least the class name.
        listener.onInput(exception.message ?: exception.toString())
    }
}
