package app.startup.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Uses runWith, while runBlockWithStateRetry calls runWithRetry for the same chain.
 */
suspend fun CoroutineScope.runBlockWithStateAlt(source: ContainerViewModel, store: Function1<Any?, Any?>) {
    source.flowRunner().runWith { loadStateAction(it, store) }
}
