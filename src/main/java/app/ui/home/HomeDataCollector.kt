package app.ui.home

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import cf.m_2
import kotlinx.coroutines.flow.collect
import app.data.flows.DayStatsCoroutine

class HomeDataCollector(private val viewModel: HomeViewModel) {
    suspend fun collect() {
        m_2.W0(viewModel.startTime, DayStatsCoroutine(viewModel, null)).collect()
        // Runs only after collection of the flow finishes.
        viewModel.checkWarning()
    }
}
