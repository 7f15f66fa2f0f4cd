package app.compose

import interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Suspend block that runs [collectInteractions] for [source] and [owner].
 */
internal fun CoroutineTask(source: InteractionSource, owner: MutableState): suspend CoroutineScope.() -> Unit = {
    collectInteractions(source, owner)
}
