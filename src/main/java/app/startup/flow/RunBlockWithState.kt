package app.startup.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates to this source's flowRunner().runWith, with awaitResult as the step.
 */
suspend fun CoroutineScope.runBlockWithState(source: ContainerViewModel, input: Any?) {
    source.flowRunner().runWith { awaitResult(it, input) }
}
