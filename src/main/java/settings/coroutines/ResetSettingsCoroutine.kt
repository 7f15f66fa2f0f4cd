/*
 * Resets defaults, clears the flag and disables the service, in that order.
 */
package settings.coroutines

import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import repository.SettingsService

suspend fun resetSettingsCoroutine(viewModel: SettingsViewModel) {
    val service = viewModel.settingsRepository as SettingsService
    // A step that throws skips the ones after it.
    service.dataSource.defaults.reset()
    service.dataSource.flags.set(false)
    service.setEnabled(false)
}
