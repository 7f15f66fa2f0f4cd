package app.ui.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel

/** The launched body once four digits do not match: the PIN is refused and entry starts over. */
class PinMismatchCoroutine(private val viewModel: SecureEntryViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * Starts refusePin on the given continuation and returns the suspension marker if it suspends,
     * or its result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        viewModel::refusePin.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
