package app.data.flows

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import homescreen.HomeStateTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class DayStatsCoroutine(
    private val viewModel: HomeViewModel
) {

    suspend fun emitDayStats(collector: FlowCollector<Any?>, dayId: Long) {
        val quote = viewModel.quoteRepository.getQuote()
        val dayFlow = viewModel.dayRepository.getDayById(dayId)
        val settingsFlow = viewModel.settingsRepository.getSettings()
        // The quote is fetched once; only day and settings changes re-run the transform.
        collector.emitAll(combine(dayFlow, settingsFlow, HomeStateTransform(viewModel, quote)))
    }
}
