/*
 * Passes false to the view model's settings repository through setOnboardingSeen, suspending until
 * that call returns.
 */
package app.onboard.actions

import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setOnboardingSeenAction(viewModel: OnboardViewModel) {
    viewModel.settingsRepository.setOnboardingSeen(false)
}
