/*
 * Sets hasSavedData to whether the first value from the latest-data flow is non-null, suspending
 * until one arrives.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlinx.coroutines.flow.first

class FlagUpdater(
    private val viewModel: AccountSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.hasSavedData = viewModel.dataRepository.getLatestData().first() != null
    }
}
