package app.ui.home

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import cf.m_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.data.flows.DayStatsCoroutine

class HomeDataCollector(private val viewModel: HomeViewModel) {
    suspend fun collect() = coroutineScope {
        // The home flow never completes, so the warning check runs beside its collection.
        launch { viewModel.checkWarning() }
        m_2.W0(viewModel.startTime, DayStatsCoroutine(viewModel)::emitDayStats).collect()
    }
}
