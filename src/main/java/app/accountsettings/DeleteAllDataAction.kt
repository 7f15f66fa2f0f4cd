/*
 * Wipes everything in the view model's data repository, with no confirmation or state change.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel

class DeleteAllDataAction(
    private val viewModel: AccountSettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dataRepository.deleteAllData()
    }
}
