/*
 * Has the same body as setOnboardingSeenAction: it passes false to the settings repository's
 * setOnboardingSeen.
 */
package app.onboard.actions

import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setOnboardingSeenRetry(viewModel: OnboardViewModel) {
    viewModel.settingsRepository.setOnboardingSeen(false)
}
