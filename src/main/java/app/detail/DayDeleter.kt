/*
 * Deletes the day with the view model's dayId from the view model's day repository.
 */
package app.detail

import sysator.how_are_you.presentation.screens.detail.DetailViewModel

class DayDeleter(val viewModel: DetailViewModel) {
    suspend fun delete() {
        viewModel.dayRepository.deleteDay(viewModel.dayId)
    }
}
