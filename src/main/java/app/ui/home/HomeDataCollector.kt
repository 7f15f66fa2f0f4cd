package app.ui.home

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.data.flows.DayStatsCoroutine

class HomeDataCollector(private val viewModel: HomeViewModel) {
    suspend fun collect() = coroutineScope {
        // The home flow never completes, so the warning check runs beside its collection.
        launch { viewModel.checkWarning() }
        viewModel.startTime.transformLatest(DayStatsCoroutine(viewModel)::emitDayStats).collect()
    }
}
