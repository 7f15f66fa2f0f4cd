package sysator.how_are_you.presentation.screens.add_day

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datepicker.NotAfterNowPredicate
import k0.TimeConverter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import l5.ItemModel
import s6.NavigateBackEvent
import s6.UiEvent
import sysator.how_are_you.R
import usecase.AddDayUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day being written: its smile (the empty smile until one is picked), text and date. */
data class AddDayState(
    val smileRes: Int = R.drawable.smile_none,
    val text: String = "",
    val dateMillis: Long = System.currentTimeMillis(),
)

class AddDayViewModel(
    val addDayUseCase: AddDayUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(AddDayState())
    val state: StateFlow<AddDayState> = _state

    /**
     * Events are not replayed; a new collector sees only events not yet taken.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = _events.receiveAsFlow()

    fun selectSmile(smileRes: Int) = _state.update { it.copy(smileRes = smileRes) }

    fun changeText(text: String) = _state.update { it.copy(text = text) }

    /** Dates after now are not taken (the picker offers none). */
    fun selectDate(millis: Long) {
        // A later date is dropped without notice; a null from the predicate counts as a rejection.
        if (NotAfterNowPredicate.instance.invoke(millis) == true) _state.update { it.copy(dateMillis = millis) }
    }

    /** Once the day is stored, the screen is left. */
    fun saveDay() {
        // The state is read when save is pressed; edits made after that are not saved.
        val day = _state.value
        // A day is keyed by the start of its date, so a second save for that date replaces it.
        val dayStart = TimeConverter.toDayStart(day.dateMillis)
        // Tied to viewModelScope: the save is cancelled if the ViewModel is cleared first. Each
        // press starts its own save.
        viewModelScope.launch {
            // The stored date text comes from the day start, not from the picked time of day.
            addDayUseCase(ItemModel(dayStart, day.smileRes, day.text, dateText(dayStart), dayStart, false))
            // Sent only after the use case returns; if it throws, no NavigateBackEvent is sent.
            _events.send(NavigateBackEvent)
        }
    }

    private fun dateText(millis: Long) = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(millis))
}
