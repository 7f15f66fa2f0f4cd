/*
 * Holds the state of the PIN lock screen. Each action is passed to a SecureEntryEventReducer built
 * with this view model. The typed digits, the wrong-PIN job and the stored PIN are public fields,
 * next to buildState, unlock, refusePin, onBiometricSucceeded, emitEffect and signOut, which
 * change the state or send effects. The stored PIN and biometric flag are read once at start, and
 * both unlocking and signing out end in flags that the screen turns into navigation.
 */
package sysator.how_are_you.presentation.screens.secure_entry

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AlertDialogModel
import app.pin.PinStage
import app.pin.PinState
import app.secureentry.SecureEntryAction
import app.ui.auth.SecureEntryEventReducer
import coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DayRepository
import repository.SettingsRepository
import repository.CatsRepository

/**
 * isUnlocked and isSignedOut are only ever set to true in the view model, so once set they stay
 * set for its lifetime.
 */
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
    @JvmField val biometricAuth: AlertDialogModel,
    val catsRepository: CatsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SecureEntryState())
    val state: StateFlow<SecureEntryState> = _state.asStateFlow()

    /**
     * Buffered, so effects sent before the screen starts collecting wait here, and each effect
     * reaches one collector.
     */
    private val _effects = Channel<Any>(Channel.BUFFERED)
    /** app.secureentry effects: the biometric prompt, a dialog. */
    val effects: Flow<Any> = _effects.receiveAsFlow()

    /** The digits typed so far, each a one-character string. */
    @JvmField val pinList = ArrayList<String>()

    /** The refusal of a wrong PIN, cancelled by the next digit. */
    @JvmField var pinJob: Job? = null

    /** The stored PIN ("password_pin_code_key"). */
    @JvmField var passwordPin = ""

    /**
     * Only the first value of each setting is read, so later changes made elsewhere are not seen
     * by this instance.
     */
    init {
        viewModelScope.launch {
            passwordPin = settingsRepository.getPinCode().first()
            val biometric = settingsRepository.isBiometricEnabled().first()
            _state.update { it.copy(isBiometricEnabled = biometric) }
        }
    }

    fun onAction(action: SecureEntryAction) {
        // A new reducer is built for each action and handed this view model, so nothing carries
        // over between actions in the reducer instance itself.
        SecureEntryEventReducer(this, 0).invoke(action)
    }

    fun emitEffect(effect: Any) {
        _effects.trySend(effect)
    }

    /**
     * Every stage change also clears the wrong-PIN message. For example, CHECK_PIN shows the
     * fourth dot and CLEAR shows none.
     */
    fun buildState(pinState: PinState) {
        val stage = when (pinState) {
            PinState.FIRST -> PinStage.FIRST
            PinState.SECOND -> PinStage.SECOND
            PinState.THIRD -> PinStage.THIRD
            PinState.CHECK_PIN -> PinStage.FOURTH
            PinState.CLEAR -> PinStage.NONE
        }
        _state.update { it.copy(stage = stage, isWrongPin = false) }
    }

    suspend fun unlock() {
        _state.update { it.copy(stage = PinStage.CORRECT_PIN, isUnlocked = true) }
    }

    /**
     * Drops the digits typed so far, so the next entry starts from the first dot. The wrong-PIN
     * message stays until the next stage change.
     */
    suspend fun refusePin() {
        pinList.clear()
        _state.update { it.copy(stage = PinStage.NONE, isWrongPin = true) }
    }

    /**
     * Reaches the same end state as unlock without the PIN check, and is set from the prompt's
     * success callback.
     */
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
            // Set last, so the screen's onSignedOut runs only after the account is signed out and
            // every setting above has been written.
            _state.update { it.copy(isSignedOut = true) }
        }
    }
}
