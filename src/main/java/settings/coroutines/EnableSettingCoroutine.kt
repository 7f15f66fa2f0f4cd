/*
 * Switches the settings service on, the counterpart of the false call in the disable coroutine.
 */
package settings.coroutines

import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import repository.SettingsService

suspend fun enableSettingCoroutine(viewModel: SettingsViewModel) {
    (viewModel.settingsRepository as SettingsService).setEnabled(true)
}
