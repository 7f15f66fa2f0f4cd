package sysator.how_are_you.presentation.screens.secure_entry

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AlertDialogModel
import app.pin.PinStage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DayRepository
import repository.SettingsRepository
import repository.CatsRepository

data class SecureEntryState(
    val stage: PinStage = PinStage.NONE,
    val isWrongPin: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val isUnlocked: Boolean = false,
    val isSignedOut: Boolean = false,
)

class SecureEntryViewModel(
    val settingsRepository: SettingsRepository,
    val dayRepository: DayRepository,
    val authRepository: AccountOperations,
    val biometricAuth: AlertDialogModel,
    val catsRepository: CatsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SecureEntryState())
    val state: StateFlow<SecureEntryState> = _state.asStateFlow()

    private val pinDigits = StringBuilder()

    init {
        viewModelScope.launch {
            val biometric = settingsRepository.isBiometricEnabled().first()
            _state.update { it.copy(isBiometricEnabled = biometric) }
        }
    }

    fun onDigit(digit: Int) {
        if (pinDigits.length == PIN_LENGTH || _state.value.isUnlocked) return
        pinDigits.append(digit)
        if (pinDigits.length < PIN_LENGTH) {
            _state.update { it.copy(stage = PinStage.entries[pinDigits.length], isWrongPin = false) }
            return
        }
        val entered = pinDigits.toString()
        pinDigits.clear()
        viewModelScope.launch {
            if (entered == settingsRepository.getPinCode().first()) {
                _state.update { it.copy(stage = PinStage.CORRECT_PIN, isUnlocked = true) }
            } else {
                _state.update { it.copy(stage = PinStage.NONE, isWrongPin = true) }
            }
        }
    }

    fun onDelete() {
        if (pinDigits.isEmpty()) return
        pinDigits.deleteCharAt(pinDigits.lastIndex)
        _state.update { it.copy(stage = PinStage.entries[pinDigits.length]) }
    }

    fun onBiometricSucceeded() {
        _state.update { it.copy(stage = PinStage.CORRECT_PIN, isUnlocked = true) }
    }

    /** "Forgot PIN", confirmed: the account is signed out and its lock removed, so the next sign-in starts unlocked. */
    fun signOut() {
        viewModelScope.launch {
            authRepository.signOut()
            settingsRepository.resetPinCode()
            settingsRepository.setPinCodeEnabled(false)
            settingsRepository.setBiometricEnabled(false)
            settingsRepository.resetUserNickname()
            _state.update { it.copy(isSignedOut = true) }
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
