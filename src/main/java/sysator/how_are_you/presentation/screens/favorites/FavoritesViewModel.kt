/*
 * Mirrors the repository's favourite days into a state flow and passes day selections to the
 * screen as events. Each list the repository emits goes to a FavoritesListCollector that is handed
 * this view model.
 */
package sysator.how_are_you.presentation.screens.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import c7.FavoriteEvent
import c7.SelectedEvent
import favorites.FavoritesListCollector
import flow.collectors.UpdateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import l5.ItemModel
import repository.DayRepository
import stubs.SuspendArgs

class FavoritesViewModel(
    val dayRepository: DayRepository,
) : ViewModel() {
    private val _favorites = MutableStateFlow<List<ItemModel>?>(null)

    /** The favourite days; null until the table is read. */
    val favorites: StateFlow<List<ItemModel>?> = _favorites

    private val _events = Channel<FavoriteEvent>(Channel.BUFFERED)
    val events: Flow<FavoriteEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val collector = SuspendArgs.adapt(FavoritesListCollector(this@FavoritesViewModel, null)) as suspend (Any?) -> Unit
            dayRepository.getFavorites().collect { collector(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: (UpdateScope<List<ItemModel>?>) -> Any?) {
        // The reducer sees the current list, which is null before the first one, wrapped in an
        // UpdateScope. Its result is cast back to the list type.
        _favorites.update { reducer(UpdateScope(it)) as List<ItemModel>? }
    }

    fun select(dayId: Long) {
        // trySend doesn't suspend: with a full buffer the event is not delivered.
        _events.trySend(SelectedEvent(dayId))
    }

    fun unmark(day: ItemModel) {
        // _favorites isn't touched here, so the list changes only when getFavorites emits again.
        viewModelScope.launch(Dispatchers.IO) { dayRepository.saveDay(day.copy(isFavorite = false)) }
    }
}
