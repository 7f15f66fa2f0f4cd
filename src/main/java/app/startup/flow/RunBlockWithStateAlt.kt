package app.startup.flow

import bg.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * Uses runWith, while runBlockWithStateRetry calls runWithRetry for the same chain.
 */
suspend fun CoroutineScope.runBlockWithStateAlt(source: ContainerViewModel, store: c_2) {
    source.flowRunner().runWith { loadStateAction(it, store) }
}
