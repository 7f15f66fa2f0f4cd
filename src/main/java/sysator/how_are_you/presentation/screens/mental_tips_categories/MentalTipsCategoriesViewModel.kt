/*
 * Loads the categories once when created and turns a category selection into a one-time navigation
 * event.
 */
package sysator.how_are_you.presentation.screens.mental_tips_categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import repository.MentalTipsRepository
import tips.state.CategoriesState
import tips.state.Empty
import tips.state.Loaded
import tips.state.NavigateToMentalTips
import tips.state.TipsCategorySelected
import tips.state.TipsEvent
import tips.state.TipsNavigation

class MentalTipsCategoriesViewModel(
    private val mentalTipsRepository: MentalTipsRepository,
) : ViewModel() {
    /**
     * Empty is replaced in init, before any caller can read the state.
     */
    private val _state = MutableStateFlow<CategoriesState>(Empty.INSTANCE)
    val state: StateFlow<CategoriesState> = _state.asStateFlow()

    /**
     * The buffered channel holds events sent while nobody collects, and receiveAsFlow hands each
     * one to a single collector.
     */
    private val _navigation = Channel<TipsNavigation>(Channel.BUFFERED)
    val navigation: Flow<TipsNavigation> = _navigation.receiveAsFlow()

    init {
        _state.value = Loaded(mentalTipsRepository.getCategories())
    }

    fun onEvent(event: TipsEvent) {
        // Any other event is ignored.
        if (event is TipsCategorySelected) {
            // send suspends inside the launched coroutine if the buffer is full, so onEvent itself
            // never blocks.
            viewModelScope.launch { _navigation.send(NavigateToMentalTips(event.selectedCategory)) }
        }
    }
}
