package app.flow2

import kotlinx.coroutines.CoroutineScope
import app.flow2.j_2
import app.flow2.l_2
import app.flow2.w_2

suspend fun <T> SafeEmitter(scope: CoroutineScope, collector: w_2<T>, value: T): l_2 {
    // runCatching also catches CancellationException, so a cancelled send comes back as j_2
    // instead of propagating.
    val result = runCatching {
        collector.q(value)
    }
    // a failed send is reported as a wrapped error instead of being thrown
    return l_2(if (result.isSuccess) Unit else j_2(result.exceptionOrNull()))
}
