/*
 * Starts a data sync whose success and error callbacks do nothing. It then waits 200 ms and joins
 * every child of the given scope's job, so it returns only after those coroutines complete.
 */
package app.accountsettings

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

class SyncDataAction(
    private val viewModel: AccountSettingsViewModel
) {
    suspend operator fun invoke(viewModelScope: CoroutineScope) {
        viewModel.dataRepository.syncData(
            { },
            { _: Throwable -> }
        )

        delay(200)
        // wait for every child coroutine of this scope
        val job = viewModelScope.coroutineContext.job
        val children = job.children

        for (child in children) {
            child.join()
        }
    }
}
