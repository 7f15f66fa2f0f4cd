package home

import kotlin.coroutines.Continuation
import sysator.how_are_you.presentation.screens.home.HomeViewModel

/** The date-change re-check launched by HomeViewModelProvider: `launch { viewModel.checkWarning() }`. */
class CheckWarning(private val viewModel: HomeViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * A suspend () -> Unit takes its continuation as a hidden argument, which is why invoke can
     * call it with only the continuation. Scope goes unread.
     */
    private val block: suspend () -> Unit = { viewModel.checkWarning() }

    /** Called by launch with its scope and the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
