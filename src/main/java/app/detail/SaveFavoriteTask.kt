/*
 * Saves the day using the state's current imageName and dayText, not the saved* fields that
 * UpdateFavoriteTask uses, together with the favorite flag held in the shared ref.
 */
package app.detail

import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import daymodel.ItemModel
import detailstate.DetailState
import kotlin.jvm.internal.Ref

class SaveFavoriteTask(
    val viewModel: DetailViewModel,
    val value: Ref.BooleanRef,
) {
    suspend fun save() {
        // value.element is read only when save runs, so the ref's value at that moment is what
        // gets stored.
        viewModel.dayRepository.saveDay(
            ItemModel(
                viewModel.dayId,
                (viewModel.currentState() as DetailState).imageName,
                (viewModel.currentState() as DetailState).dayText,
                (viewModel.currentState() as DetailState).dateText,
                value.element
            )
        )
    }
}
