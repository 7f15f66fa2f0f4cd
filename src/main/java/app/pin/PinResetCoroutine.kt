/*
 * Resets PIN creation on the given view model by deleting the stored encrypted PIN, waiting 100
 * ms, emitting the effect, then restoring default state.
 */
package app.pin

import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheetViewModel
import app.pinsheet.PinCreatingSheetEffect
import app.accountsettings.StateReducer
import kotlinx.coroutines.delay

class PinResetCoroutine(private val viewModel: PinCreatingSheetViewModel) {
    suspend fun run() {
        with(viewModel) {
            settingsRepository.deleteEncryptedPin(userId)
            delay(100)
            sendEffect(PinCreatingSheetEffect)
            updateState(StateReducer.CLEAR_PIN_STEP_DEFAULT)
            // userId is replaced only after the delete, which needs the old value.
            userId = "user not auth yet"
            pinDigits.clear()
        }
    }
}
