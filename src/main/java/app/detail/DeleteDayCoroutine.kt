package app.detail

import kotlinx.coroutines.CoroutineScope
import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import kotlin.coroutines.Continuation

/**
 * The delete [DetailAction] launches once the dialog is confirmed (through [DayDeleter]).
 * [completion] is the slot of the compiled lambda form (always null at launch).
 */
class DeleteDayCoroutine(
    private val viewModel: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the deletion runs in whatever scope launched this coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DayDeleter(viewModel).delete()
    }
}
