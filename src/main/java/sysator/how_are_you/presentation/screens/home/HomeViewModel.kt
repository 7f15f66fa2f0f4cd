/*
 * Holds the home screen state, which starts as LoadingState. On creation it launches a data
 * collector on the Default dispatcher and a clock ticker in viewModelScope. The repositories and
 * startTime are public so helpers such as DayStatsCoroutine can read them. checkWarning fetches
 * the five latest days, waits half a second, and then sends a warning dialog event if all five
 * have a sad or empty smile.
 */
package sysator.how_are_you.presentation.screens.home

import actions.DismissWarningAction
import androidx.lifecycle.viewModelScope
import sysator.how_are_you.R
import app.startup.flow.ContainerViewModel
import app.ui.home.HomeClockTicker
import app.ui.home.HomeDataCollector
import dialog.HomeDialogAction
import dialog.UiDialog
import ui.events.HomeState
import ui.events.LoadingState
import ui.events.ShowDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.DayRepository
import repository.QuoteRepository
import repository.SettingsRepository
import runtime.currentDate
import viewmodel.container

class HomeViewModel(
    val dayRepository: DayRepository,
    val quoteRepository: QuoteRepository,
    val settingsRepository: SettingsRepository,
) : ContainerViewModel() {

    override val container = container<HomeState>(LoadingState.INSTANCE)

    @JvmField
    var warningEnabled: Boolean = true
    /**
     * This starts as the time at which the view model is created.
     */
    val startTime: MutableStateFlow<Long> = MutableStateFlow(currentDate().time)

    init {
        viewModelScope.launch(Dispatchers.Default) {
            HomeDataCollector(this@HomeViewModel).collect()
        }
        viewModelScope.launch { HomeClockTicker(this@HomeViewModel).tick() }
    }

    suspend fun checkWarning() {
        // Only the first emission of the flow is used, so later changes to the days do not trigger
        // the check again.
        val prevDays = dayRepository.getLatestDays(5).first()
        delay(500)
        // Warn when each of the five latest days carries the sad or the empty smile
        if (prevDays.isNotEmpty() &&
            prevDays.size == 5 &&
            prevDays.all { it.imageResId == R.drawable.smile_none || it.imageResId == R.drawable.smile_sad }
            && warningEnabled
        ) {
            // The positive button's action does nothing. The negative button runs
            // DismissWarningAction, which is given this view model.
            sendEvent(
                ShowDialog(UiDialog(
                    titleRes = R.string.dialog_warning_title,
                    textRes = R.string.dialog_warning_desc,
                    imageRes = R.drawable.ic_warning_dialog,
                    positiveAction = HomeDialogAction(R.string.dialog_warning_positive, {}),
                    negativeAction = HomeDialogAction(R.string.dialog_warning_negative, DismissWarningAction(this, 2)))
                )
            )
        }
    }

}
