/*
 * Reports a press as two launched blocks in the outer scope: a start block with the press offset,
 * then an end block with the result of awaitRelease.
 */
package app.data.flows

import geometry.Position
import gestures.PressScope
import interaction.InteractionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableValue

class PressHandlerCoroutine(
    private val interactions: InteractionTracker,
    private val pressState: MutableValue,
    private val scope: CoroutineScope
) {

    suspend fun onPress(pressScope: PressScope, offset: Position) {
        scope.launch(block = PressStartBlock(pressState, offset, interactions))
        // The end block is launched only after this suspension returns, so the start block is
        // always launched first.
        val released = pressScope.awaitRelease()
        scope.launch(block = PressEndBlock(interactions, pressState, released))
    }
}
