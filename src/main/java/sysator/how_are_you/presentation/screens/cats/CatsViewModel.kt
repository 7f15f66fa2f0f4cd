/*
 * Holds the cat screen's state and derives a page of picture URLs from its image source. loadCats
 * runs once at start and again after each intent has gone through refreshCats. refresh bumps a
 * round counter that moves the page on, and a separate flag tracks whether the source chooser is
 * shown.
 */
package sysator.how_are_you.presentation.screens.cats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cats.loadCats
import cats.refreshCats
import catsintent.CatsIntent
import k1.CatsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.CatsRepository

private const val PICTURES = 6

class CatsViewModel(
    val repository: CatsRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(CatsState())
    private val refreshes = MutableStateFlow(0)
    private val chooser = MutableStateFlow(false)

    val state: StateFlow<CatsState> = mutableState.asStateFlow()

    /**
     * Nothing is emitted until the state has a non-null imageSource. Each round shifts the indexes
     * by PICTURES, so round 2 asks pictureUrl for indexes 12 to 17.
     */
    val pictures: StateFlow<List<String>> =
        combine(state.mapNotNull { it.imageSource }, refreshes) { source, round ->
            List(PICTURES) { pictureUrl(source, round * PICTURES + it) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val chooserShown: StateFlow<Boolean> = chooser.asStateFlow()

    init {
        viewModelScope.launch { loadCats() }
    }

    fun setState(state: CatsState) {
        mutableState.value = state
    }

    fun onIntent(intent: CatsIntent) {
        // The chooser closes before the work is launched, not after it.
        chooser.value = false
        // loadCats reads the store once, so it runs again after the save
        viewModelScope.launch {
            refreshCats(intent)
            loadCats()
        }
    }

    fun refresh() = refreshes.update { it + 1 }

    fun showSourceChooser(shown: Boolean) {
        chooser.value = shown
    }
}
