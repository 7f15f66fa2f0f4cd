package app.account

import app.submit.SubmitCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/** A created account goes on under [nickName]; a failed call is left to [SignUpFailureListener]. */
class SignUpSuccessListener(
    private val listener: SubmitCallback,
    private val nickName: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        // A failed task calls nothing here, so the failure listener must be attached as well.
        if (task.isSuccessful) listener.onSubmit(nickName)
    }
}
