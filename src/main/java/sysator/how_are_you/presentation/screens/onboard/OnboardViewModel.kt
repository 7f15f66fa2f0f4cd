/*
 * Supplies three fixed onboarding pages and the finish step that records onboarding as seen.
 */
package sysator.how_are_you.presentation.screens.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboard.actions.setOnboardingSeenAction
import app.pager.model.PageItem
import app.pager.state.PagesState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.SettingsRepository
import sysator.how_are_you.R

class OnboardViewModel(
    val settingsRepository: SettingsRepository,
) : ViewModel() {

    /**
     * No reference to the MutableStateFlow is kept, so the pages never change after construction.
     */
    val state: StateFlow<PagesState> = MutableStateFlow(
        PagesState(
            listOf(
                PageItem(R.drawable.onboard_page_1, R.string.onboard_page_1_title, R.string.onboard_page_1_description),
                PageItem(R.drawable.onboard_page_2, R.string.onboard_page_2_title, R.string.onboard_page_2_description),
                PageItem(R.drawable.onboard_page_3, R.string.onboard_page_3_title, R.string.onboard_page_3_description),
            ),
        ),
    )

    /** Stores that onboarding has been seen, and only then leaves it, so the flag is never lost. */
    fun finish(onFinished: () -> Unit) {
        // The work runs in viewModelScope, so if the view model is cleared first it is cancelled
        // and onFinished may never be called.
        viewModelScope.launch {
            setOnboardingSeenAction(this@OnboardViewModel)
            // Runs on the main thread, as viewModelScope's dispatcher is
            // Dispatchers.Main.immediate.
            onFinished()
        }
    }
}
