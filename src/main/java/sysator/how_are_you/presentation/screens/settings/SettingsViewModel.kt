/*
 * Keeps the settings screen's state in step with three stored flags and turns the screen's switch
 * actions into writes to SettingsRepository. A combined collection of the worried-dialog, PIN and
 * biometric flags rebuilds the state whenever any of them changes, so writes made in onAction show
 * on screen only after they come back through it. Turning the PIN on opens the creation sheet and
 * waits for its result. Turning biometrics on first checks the device, then asks the screen either
 * to show the prompt or to offer enrolment.
 */
package sysator.how_are_you.presentation.screens.settings

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AlertDialogModel
import app.auth.NoHardware
import app.auth.NoneEnrolled
import app.auth.Success
import app.auth.biometricStatus
import app.settings.model.BiometricAuthSettingChanged
import app.settings.model.BiometricNoneEnroll
import app.settings.model.PinCreationSheetClosed
import app.settings.model.PinSettingChanged
import app.settings.model.SettingsAction
import app.settings.model.SettingsEffect
import app.settings.model.SettingsState
import app.settings.model.Snackbar
import app.settings.model.WorriedDialogSettingChanged
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SettingsRepository
import snackbar.BasicSnackbarMessage
import sysator.how_are_you.R

/** Asks the screen to show the biometric prompt; the switch turns on only when it succeeds. */
object ShowBiometricPrompt : SettingsEffect

class SettingsViewModel(
    val settingsRepository: SettingsRepository,
    val biometricAuth: AlertDialogModel,
) : ViewModel() {

    private val _state = MutableStateFlow(SettingsState(true, false, true, false, false, false, "", ""))
    val state: StateFlow<SettingsState> = _state.asStateFlow()

    private val _effects = Channel<SettingsEffect>(Channel.BUFFERED)
    val effects = _effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            // combine emits only after each of the three flows has emitted once, then again on
            // every change. hasBiometricHardware is checked again on each emission.
            combine(
                settingsRepository.isWorriedDialogEnabled(),
                settingsRepository.isPinCodeEnabled(),
                settingsRepository.isBiometricEnabled(),
            ) { worried, pin, biometric -> Triple(worried, pin, biometric) }
                .collect { (worried, pin, biometric) ->
                    // Keeps the sheet, PIN and nickname (mask 2 | 64 | 128); loading ends.
                    _state.update {
                        SettingsState.`copy$default`(it, false, worried, pin, hasBiometricHardware(), biometric, null, null, 194)
                    }
                }
        }
    }

    fun onAction(action: SettingsAction) {
        when (action) {
            is WorriedDialogSettingChanged -> viewModelScope.launch {
                // No state update happens here; the new value reaches the switch through the
                // collection in init.
                settingsRepository.setWorriedDialogEnabled(action.isChecked)
            }
            // Turning the PIN on opens the creation sheet; the flag is stored once a PIN is made.
            is PinSettingChanged -> if (action.isChecked) {
                setSheetShown(true)
            } else {
                // Turning the PIN off also clears the stored PIN and turns biometrics off, since
                // the screen offers the biometric switch only while the PIN is on.
                viewModelScope.launch {
                    settingsRepository.resetPinCode()
                    settingsRepository.setPinCodeEnabled(false)
                    settingsRepository.setBiometricEnabled(false)
                }
            }
            is PinCreationSheetClosed -> {
                // A sheet closed without a PIN never stores the PIN flag, so the switch falls back
                // to off.
                setSheetShown(false)
                if (action.isPinCreated) viewModelScope.launch { settingsRepository.setPinCodeEnabled(true) }
            }
            is BiometricAuthSettingChanged -> if (action.isChecked) {
                onBiometricRequested()
            } else {
                viewModelScope.launch { settingsRepository.setBiometricEnabled(false) }
            }
        }
    }

    /** The prompt accepted the user: biometric unlock is on. */
    fun onBiometricSucceeded() {
        // send suspends for buffer space instead of dropping the snackbar when the channel is
        // full, and it runs only after the flag is stored.
        viewModelScope.launch {
            settingsRepository.setBiometricEnabled(true)
            _effects.send(Snackbar(BasicSnackbarMessage(R.string.biom_auth_create_success)))
        }
    }

    // Nothing enrolled leads to the system enrolment (API 30+); no hardware or another error does nothing.
    private fun onBiometricRequested() {
        when (biometricAuth.biometricStatus()) {
            is Success -> _effects.trySend(ShowBiometricPrompt)
            is NoneEnrolled -> {
                // The extra asks the system screen to enrol authenticators of the BIOMETRIC_WEAK
                // class.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        .putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_WEAK)
                } else {
                    null
                }
                // A null intent still sends the effect, so the screen shows the dialog with only
                // its dismiss button.
                _effects.trySend(BiometricNoneEnroll(intent))
            }
        }
    }

    /**
     * Called with true when the PIN switch is turned on and with false when the creation sheet
     * closes.
     */
    private fun setSheetShown(shown: Boolean) {
        _state.update { SettingsState.`copy$default`(it, shown, false, false, false, false, null, null, 253) }
    }

    /**
     * Every status except NoHardware counts, so a device with nothing enrolled still shows the
     * biometric switch, and turning it on leads to enrolment.
     */
    private fun hasBiometricHardware() = biometricAuth.biometricStatus() !is NoHardware
}
