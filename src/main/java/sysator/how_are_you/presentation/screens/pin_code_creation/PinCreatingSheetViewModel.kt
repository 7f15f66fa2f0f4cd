package sysator.how_are_you.presentation.screens.pin_code_creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pin.PinStage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SettingsRepository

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

    private val pinDigits = StringBuilder()
    private var firstPin: String? = null

    fun onDigit(digit: Int) {
        if (pinDigits.length == PIN_LENGTH || _state.value.isPinCreated) return
        pinDigits.append(digit)
        if (pinDigits.length < PIN_LENGTH) {
            _state.update { it.copy(stage = PinStage.entries[pinDigits.length], isMismatch = false) }
        } else {
            onPinEntered(pinDigits.toString())
        }
    }

    fun onDelete() {
        if (pinDigits.isEmpty()) return
        pinDigits.deleteCharAt(pinDigits.lastIndex)
        _state.update { it.copy(stage = PinStage.entries[pinDigits.length]) }
    }

    // The first PIN is asked for again; a different repeat starts over from the first.
    private fun onPinEntered(pin: String) {
        pinDigits.clear()
        val first = firstPin
        when {
            first == null -> {
                firstPin = pin
                _state.update { it.copy(stage = PinStage.NONE, isRepeat = true, isMismatch = false) }
            }
            first == pin -> viewModelScope.launch {
                settingsRepository.savePinCode(pin)
                _state.update { it.copy(stage = PinStage.CORRECT_PIN, isPinCreated = true) }
            }
            else -> {
                firstPin = null
                _state.update { PinCreatingState(isMismatch = true) }
            }
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
