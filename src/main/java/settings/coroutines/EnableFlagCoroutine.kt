/*
 * Sets the data source's flags entry to true through the view model's settings service.
 */
package settings.coroutines

import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import repository.SettingsService

suspend fun enableFlagCoroutine(viewModel: SettingsViewModel) {
    (viewModel.settingsRepository as SettingsService).dataSource.flags.set(true)
}
