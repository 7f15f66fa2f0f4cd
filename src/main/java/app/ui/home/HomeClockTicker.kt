/*
 * Refreshes the home quote, then, after a short pause, stores the current time as the start time.
 */
package app.ui.home

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.Calendar

class HomeClockTicker(private val viewModel: HomeViewModel) {
    suspend fun tick() {
        viewModel.quoteRepository.refreshQuote()
        delay(300)
        // Each new value cancels and restarts the day-stats transform that HomeDataCollector runs
        // with transformLatest.
        viewModel.startTime.update { Calendar.getInstance().time.time }
    }
}
