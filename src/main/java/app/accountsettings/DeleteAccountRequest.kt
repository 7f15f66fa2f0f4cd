package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * Starts the deletion, then waits for the children running in the given scope.
 */
class DeleteAccountRequest(
    private val viewModel: AccountSettingsViewModel
) {
    suspend operator fun invoke(viewModelScope: CoroutineScope) {
        // Success goes on in the caller; a refused deletion shows its error in a snackbar.
        viewModel.authRepository.deleteAccount(
            { },
            { message: String? -> AccountSettingsErrorHandler(viewModel, 3).invoke(message) }
        )

        // Fixed 200 ms pause before joining the scope's child jobs.
        delay(200)
        // wait for every child coroutine of this scope
        val job = viewModelScope.coroutineContext.job
        // Only children alive at this moment are joined; coroutines launched later are not
        // awaited.
        val children = job.children

        for (child in children) {
            child.join()
        }
    }
}
