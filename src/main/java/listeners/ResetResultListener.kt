package listeners

import app.auth.flow.ResetPasswordHolder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

/**
 * The password reset request's listeners: kind 0 on completion (only a success is handled here),
 * kind 2 on failure.
 */
class ResetResultListener(
    private val holder: ResetPasswordHolder,
    private val kind: Int,
) : OnCompleteListener<Void>, OnFailureListener {
    override fun onComplete(task: Task<Void>) {
        // A failed task also reaches onComplete but is ignored here. The failure arrives through
        // onFailure on the kind 2 listener.
        if (kind == 0 && task.isSuccessful) holder.viewModel.onResetMailSent()
    }

    override fun onFailure(e: Exception) {
        // Falls back to toString when the exception has no message, so the text passed on is never
        // null.
        if (kind == 2) holder.viewModel.onResetFailed(e.message ?: e.toString())
    }
}
