/*
 * Writes the day back with the given favorite flag. It keeps the state's savedImageName and
 * savedDayText rather than its current imageName and dayText.
 */
package app.detail

import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import daymodel.ItemModel
import detailstate.DetailState

class UpdateFavoriteTask(
    val viewModel: DetailViewModel,
    val favorite: Boolean,
) {
    suspend fun update() {
        // Each currentState() call is cast to DetailState, so any other state type makes the cast
        // throw.
        viewModel.dayRepository.saveDay(
            ItemModel(
                viewModel.dayId,
                (viewModel.currentState() as DetailState).savedImageName,
                (viewModel.currentState() as DetailState).savedDayText,
                (viewModel.currentState() as DetailState).dateText,
                favorite
            )
        )
    }
}
