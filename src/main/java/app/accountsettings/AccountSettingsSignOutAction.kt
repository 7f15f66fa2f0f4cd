/*
 * Signs the user out by optionally deleting local data, then signing out of auth, clearing
 * preferences and resetting the nickname, and finally emitting a SignedOut side effect.
 */
package app.accountsettings

import accountstate.AccountSettingsSideEffect
import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel

class AccountSettingsSignOutAction(
    private val refreshFirst: Boolean,
    private val viewModel: AccountSettingsViewModel,
) {
    suspend fun signOut() {
        // When refreshFirst is true, local data is kept and only the steps below run.
        if (!refreshFirst) {
            viewModel.dataRepository.deleteLocalData()
        }
        viewModel.authRepository.signOut()
        viewModel.preferencesRepository.clear()
        viewModel.settingsRepository.resetUserNickname()
        viewModel.sendSideEffect(AccountSettingsSideEffect.SignedOut)
    }
}
