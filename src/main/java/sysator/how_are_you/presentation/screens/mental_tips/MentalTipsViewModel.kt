/*
 * Holds the tips state for one category. It starts as TipsLoading, and the category is found by
 * the name passed in the route. MentalTipsCollector is then launched with this view model, whose
 * updateState is the only public way to replace the state.
 */
package sysator.how_are_you.presentation.screens.mental_tips

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.effects.MentalTipsCollector
import app.tips.TipSource
import app.tips.TipsLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.MentalTipsRepository

class MentalTipsViewModel(
    private val mentalTipsRepository: MentalTipsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _state = MutableStateFlow<TipSource>(TipsLoading)
    val state: StateFlow<TipSource> = _state.asStateFlow()

    init {
        // checkNotNull throws IllegalStateException if the route argument is missing.
        val name: String = checkNotNull(savedStateHandle[CATEGORY_NAME])
        // first throws NoSuchElementException if no category has that name.
        val category = mentalTipsRepository.getCategories().first { it.name == name }
        // MentalTipsCollector takes the category as an unboxed enum (ordinal + 1).
        viewModelScope.launch { MentalTipsCollector(this@MentalTipsViewModel, category.ordinal + 1) }
    }

    fun updateState(reducer: (TipSource) -> TipSource) = _state.update(reducer)

    companion object {
        /** The route argument: the category's name (NavigateToMentalTips.categoryName). */
        const val CATEGORY_NAME = "categoryName"
    }
}
