package sysator.how_are_you.presentation.screens.pin_code_creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pin.PinResetCoroutine
import app.pin.PinStage
import app.pinsheet.PinCreatingSheetEffect
import flow.collectors.UpdateScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SettingsRepository

/**
 * One state drives both entries; isRepeat switches the title and isMismatch shows the error line.
 */
data class PinCreatingState(
    val stage: PinStage = PinStage.NONE,
    /** The first PIN is in; the same digits are asked for again. */
    val isRepeat: Boolean = false,
    val isMismatch: Boolean = false,
    val isPinCreated: Boolean = false,
)

class PinCreatingSheetViewModel(
    val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(PinCreatingState())
    val state: StateFlow<PinCreatingState> = _state.asStateFlow()

    /**
     * This holds 0 to 4 digits and is emptied as soon as the fourth arrives.
     */
    val pinDigits = StringBuilder()

    /** The first PIN typed, or [NO_PIN] (the stored PIN's default) until one is. */
    var userId = NO_PIN

    fun onDigit(digit: Int) {
        // Once a PIN is stored, further digits are ignored.
        if (pinDigits.length == PIN_LENGTH || _state.value.isPinCreated) return
        pinDigits.append(digit)
        if (pinDigits.length < PIN_LENGTH) {
            // This keeps the stage's ordinal equal to the typed length (e.g. 2 digits gives
            // entries[2]). A new digit hides the mismatch message.
            _state.update { it.copy(stage = PinStage.entries[pinDigits.length], isMismatch = false) }
        } else {
            // The fourth digit does not advance the stage here; onPinEntered decides what follows.
            onPinEntered(pinDigits.toString())
        }
    }

    fun onDelete() {
        if (pinDigits.isEmpty()) return
        pinDigits.deleteCharAt(pinDigits.lastIndex)
        // After a delete the length is 0 to 3, so the index stays inside the first four stages.
        _state.update { it.copy(stage = PinStage.entries[pinDigits.length]) }
    }

    // The first PIN is asked for again; a different repeat starts over from the first.
    private fun onPinEntered(pin: String) {
        // The buffer is cleared first, so the next entry starts empty whatever the outcome.
        pinDigits.clear()
        val first = userId
        when {
            // Four digits can never equal NO_PIN, so it reliably marks that no first PIN is held
            // yet.
            first == NO_PIN -> {
                userId = pin
                _state.update { it.copy(stage = PinStage.NONE, isRepeat = true, isMismatch = false) }
            }
            first == pin -> viewModelScope.launch {
                // isPinCreated is set only after savePinCode returns, so the sheet reports success
                // only for a saved PIN.
                settingsRepository.savePinCode(pin)
                _state.update { it.copy(stage = PinStage.CORRECT_PIN, isPinCreated = true) }
            }
            else -> viewModelScope.launch { PinResetCoroutine(this@PinCreatingSheetViewModel).run() }
        }
    }

    /** The repeat did not match: entry starts over, with the mismatch message. */
    fun sendEffect(effect: PinCreatingSheetEffect) {
        // The whole state is replaced, so stage, isRepeat and isPinCreated return to their
        // defaults.
        _state.update { PinCreatingState(isMismatch = true) }
    }

    /** Takes the stage reducers of app.accountsettings.StateReducer (ids 14-19). */
    fun updateState(reducer: (Any?) -> Any?) {
        // A reducer that returns anything other than a PinStage throws ClassCastException here.
        _state.update { it.copy(stage = reducer(UpdateScope(it.stage)) as PinStage) }
    }

    private companion object {
        const val PIN_LENGTH = 4
        const val NO_PIN = "user not auth yet"
    }
}
