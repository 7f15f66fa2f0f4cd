package app.startup.flow

import bg.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * This is the only entry point here that goes through runWithRetry.
 */
suspend fun CoroutineScope.runBlockWithStateRetry(source: ContainerViewModel, store: c_2) {
    source.flowRunner().runWithRetry { loadStateRetry(it, store) }
}
