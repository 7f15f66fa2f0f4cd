/*
 * Forwards a favorite update for one day to the view model's repository implementation.
 */
package favorites

import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel

import repository.DayRepositoryImpl

suspend fun syncFavorites(viewModel: FavoritesViewModel, dayId: Long) {
    val dayRepository = viewModel.dayRepository as DayRepositoryImpl
    dayRepository.updateFavorite(dayId)
}
