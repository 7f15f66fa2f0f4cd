/*
 * Keeps one day's DetailState and a channel of one-off effects for the detail screen, and turns
 * each DetailIntent into a state change, an effect or both. Saving and toggling the favourite
 * launch their writes on the IO dispatcher and update the state at once, without waiting for them.
 * Text and smile edits go through reducer classes that are given the state in a StateScope.
 */
package sysator.how_are_you.presentation.screens.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail.DetailAction
import app.detail.DetailStateReducer
import app.detail.FavoriteIconUpdater
import app.detail.SaveFavoriteTask
import app.detail.UpdateFavoriteTask
import contract.DetailIntent
import contract.DetailState
import contract.EditIntent
import contract.SaveIntent
import contract.SetNumberIntent
import contract.SetValueIntent
import contract.SingletonIntent
import contract.ToggleFavoriteIntent
import detailstate.DetailEvent
import detailstate.ShowDialog
import detailstate.SimpleDetailEvent
import dialog.HomeDialogAction
import dialog.UiDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DayRepository
import state.StateScope
import sysator.how_are_you.R
import kotlin.jvm.internal.Ref

class DetailViewModel(
    val dayRepository: DayRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * 0 when the route carries no id.
     */
    val dayId: Long = savedStateHandle.get<Long>(DAY_ID) ?: 0L

    private val _state = MutableStateFlow(DetailState())
    val state: StateFlow<DetailState> = _state

    /**
     * Buffered, so effects sent before the screen collects are held. receiveAsFlow hands each
     * effect to a single collector.
     */
    private val _effects = Channel<DetailEvent>(Channel.BUFFERED)
    val effects: Flow<DetailEvent> = _effects.receiveAsFlow()

    init {
        viewModelScope.launch { FavoriteIconUpdater(this@DetailViewModel).update() }
    }

    fun currentState(): Any = _state.value

    /**
     * Replaces the state with the reducer's result. update may run the reducer again if another
     * update races it.
     */
    fun updateState(reducer: (DetailState) -> DetailState) = _state.update(reducer)

    /** For the Java reducers, which read the state from a [StateScope]. */
    private fun reduce(reducer: (StateScope<DetailState>) -> DetailState) = _state.update { reducer(StateScope(it)) }

    fun sendEffect(effect: DetailEvent) {
        // trySend doesn't suspend: with a full buffer the effect is not delivered.
        _effects.trySend(effect)
    }

    @Suppress("UNCHECKED_CAST")
    fun onIntent(intent: DetailIntent) {
        when (intent) {
            // Delete asks first. The dialog's delete button runs a DetailAction built with this
            // view model, and cancel does nothing.
            SingletonIntent -> sendEffect(ShowDialog(UiDialog(
                R.string.delete_day_title, R.string.delete_day_text, R.drawable.ic_warning_dialog,
                HomeDialogAction(R.string.delete, DetailAction(this, 1) as () -> Unit),
                HomeDialogAction(R.string.cancel) {},
            )))
            is SetValueIntent -> reduce(DetailStateReducer(intent, 0) as (StateScope<DetailState>) -> DetailState)
            is SetNumberIntent -> reduce(DetailStateReducer(intent, 1) as (StateScope<DetailState>) -> DetailState)
            EditIntent -> updateState { it.copy(isEditing = true) }
            SaveIntent -> {
                // The flag is captured before the state update below and handed to the save task.
                val favorite = Ref.BooleanRef().apply { element = _state.value.isFavorite }
                val save = SaveFavoriteTask(this, favorite)
                viewModelScope.launch(Dispatchers.IO) { save.save() }
                // Doesn't wait for the write: the saved fields take the current image and text,
                // and editing ends.
                updateState { it.copy(isEditing = false, savedImageName = it.imageName, savedDayText = it.dayText) }
                sendEffect(SimpleDetailEvent.AnimateSnowman)
            }
            ToggleFavoriteIntent -> {
                // E.g. isFavorite false gives true: the task gets true and the icon becomes
                // ic_baseline_favorite.
                val favorite = !_state.value.isFavorite
                val update = UpdateFavoriteTask(this, favorite)
                viewModelScope.launch(Dispatchers.IO) { update.update() }
                updateState { it.copy(isFavorite = favorite, favoriteIcon = favoriteIcon(favorite)) }
                sendEffect(SimpleDetailEvent.Vibrate)
            }
        }
    }

    companion object {
        /** The detail route's argument: the day's id. */
        const val DAY_ID = "dayId"

        fun favoriteIcon(favorite: Boolean) =
            if (favorite) R.drawable.ic_baseline_favorite else R.drawable.ic_baseline_favorite_border
    }
}
