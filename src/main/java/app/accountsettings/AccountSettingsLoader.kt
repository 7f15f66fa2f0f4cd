/*
 * Starts profile and preferences loading as concurrent children of the caller's scope, joins every
 * child of that scope's job, then updates the view model's state.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class AccountSettingsLoader(private val viewModel: AccountSettingsViewModel) {

    suspend fun CoroutineScope.load() {
        launch { loadProfile(viewModel) }
        launch { loadPreferences(viewModel) }
        // Wait until both loaders above have finished before updating the state.
        coroutineContext.job.children.forEach { it.join() }
        // This runs only after all joins have returned, so neither loader is still running.
        viewModel.updateState(AccountSettingsErrorHandler(viewModel, 4))
    }
}
