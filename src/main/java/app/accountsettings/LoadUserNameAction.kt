/*
 * Copies the first nickname emitted by the settings repository into the view model, suspending
 * until one arrives.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlinx.coroutines.flow.first

class LoadUserNameAction(
    private val viewModel: AccountSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.userNickname = viewModel.settingsRepository.getUserNickname().first()
    }
}
