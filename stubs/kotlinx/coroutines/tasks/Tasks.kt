// Stand-in for kotlinx-coroutines-play-services' Task.await (its play-services-tasks dependency
// is not served here): suspends until the stand-in Task finishes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        if (e != null) throw e
        if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    // kotlinx-coroutines-play-services passes a direct executor here; this stub passes none, so
    // Task's default thread runs the listener.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            when {
                e != null -> cont.resumeWithException(e)
                task.isCanceled -> cont.cancel()
                else -> @Suppress("UNCHECKED_CAST") cont.resume(task.result as T)
            }
        }
    }
}
