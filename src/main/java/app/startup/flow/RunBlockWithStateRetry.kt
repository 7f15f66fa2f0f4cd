package app.startup.flow

import kotlinx.coroutines.CoroutineScope

/**
 * This is the only entry point here that goes through runWithRetry.
 */
suspend fun CoroutineScope.runBlockWithStateRetry(source: ContainerViewModel, store: Function1<Any?, Any?>) {
    source.flowRunner().runWithRetry { loadStateRetry(it, store) }
}
