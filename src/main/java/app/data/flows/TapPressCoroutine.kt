/*
 * Sets up tap and press detection on a pointer scope. Presses go to a PressHandlerCoroutine, which
 * updates pressState and the interaction tracker. Taps go to a TapCallback over tapState.
 * Everything runs inside TapPressBlock within coroutineScope, so detect returns only after that
 * block's children finish.
 */
package app.data.flows

import callbacks.TapCallback
import gestures.PressScope
import gestures.TapPressBlock
import interaction.InteractionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.GestureInputScope
import runtime.MutableValue
import runtime.StateValue

class TapPressCoroutine(
    private val scope: CoroutineScope,
    private val pressState: MutableValue,
    private val interactions: InteractionTracker,
    private val tapState: StateValue
) {

    suspend fun detect(pointerScope: GestureInputScope) {
        val pressHandler = PressHandlerCoroutine(interactions, pressState, scope)
        val onTap = TapCallback(tapState, 7)
        val pressScope = PressScope(pointerScope)
        coroutineScope(TapPressBlock(pointerScope, pressHandler::onPress, onTap, pressScope))
    }
}
