package sysator.how_are_you.presentation.screens.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import l5.ItemModel
import repository.DayRepository

class FavoritesViewModel(
    val dayRepository: DayRepository,
) : ViewModel() {
    /** The favourite days; null until the table is read. */
    val favorites: StateFlow<List<ItemModel>?> =
        dayRepository.getFavorites().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun unmark(day: ItemModel) {
        viewModelScope.launch(Dispatchers.IO) { dayRepository.saveDay(day.copy(isFavorite = false)) }
    }
}
