/*
 * Stores the auth repository's user email in the view model, or a fixed placeholder when it
 * returns null.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel

class LoadEmailAction(
    private val viewModel: AccountSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.userEmail = viewModel.authRepository
            .getUserEmail()
            ?: "Email not found"
    }
}
