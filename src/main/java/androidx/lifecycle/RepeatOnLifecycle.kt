package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the lifecycle-bound block on the immediate main dispatcher, keeping the outer scope for it.
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.n0_2(
    owner: com.bumptech.glide.e_2,
    state: r_2,
    block: suspend CoroutineScope .() -> Unit,
) = withContext(
    Dispatchers.Main.immediate,
    m0_2(owner, state, this@n0_2, block, null) as suspend CoroutineScope.() -> Unit
)
