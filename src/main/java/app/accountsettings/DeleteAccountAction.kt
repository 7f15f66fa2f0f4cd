/*
 * Erases the account on this device: it may wipe stored data, then clears settings and marks the
 * user DELETED. After a 50 ms pause it shows a success message and navigates back.
 */
package app.accountsettings

import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import app.accountstate.NavigateBackEffect
import app.accountstate.ShowMessageEffect
import app.uitext.StringResourceText
import app.userstate.UserState
import kotlinx.coroutines.delay

class DeleteAccountAction(
    private val viewModel: AccountSettingsViewModel,
) {
    suspend operator fun invoke() {
        // Stored data survives only when the current state asks to keep local data.
        if (!viewModel.currentState().keepLocalData) {
            viewModel.dataRepository.deleteAllData()
        }
        viewModel.settingsRepository.clearSettings()
        viewModel.updateUserState(UserState.DELETED)
        delay(50)
        viewModel.sendEffect(ShowMessageEffect(StringResourceText(R.string.delete_acc_success)))
        viewModel.sendEffect(NavigateBackEffect)
    }
}
