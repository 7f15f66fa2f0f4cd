/*
 * Saves isChecked from the action, which must be a WorriedDialogSettingChanged; any other
 * SettingsAction fails the cast with ClassCastException.
 */
package settings.coroutines

import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import app.settings.model.SettingsAction
import app.settings.model.WorriedDialogSettingChanged
import repository.SettingsService

suspend fun saveFlagCoroutine(viewModel: SettingsViewModel, flag: SettingsAction) {
    (viewModel.settingsRepository as SettingsService).dataSource.stored.save((flag as WorriedDialogSettingChanged).isChecked)
}
