/*
 * Builds the home screen state for one day by combining the stored day record with the
 * worried-dialog setting. The quote is fetched once and given to the HomeStateUpdater. Whenever
 * either flow emits, once both have a value, the updater runs and the combined flow is forwarded
 * into the collector.
 */
package app.data.flows

import sysator.how_are_you.presentation.screens.home.HomeViewModel
import app.ui.home.HomeStateUpdater
import k0.TimeConverter
import l5.ItemModel
import stubs.SuspendArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class DayStatsCoroutine(
    private val viewModel: HomeViewModel
) {

    /**
     * The day id is first passed through TimeConverter.toDayStart, and the result is the key used
     * to look up the day.
     */
    suspend fun emitDayStats(collector: FlowCollector<Any?>, dayId: Long) {
        val quote = viewModel.quoteRepository.getQuote()
        val dayFlow = viewModel.dayRepository.getDay(TimeConverter.toDayStart(dayId))
        val settingsFlow = viewModel.settingsRepository.isWorriedDialogEnabled()
        collector.emitAll(combine(dayFlow, settingsFlow, SuspendArgs.adapt(HomeStateUpdater(viewModel, quote, null)) as suspend (ItemModel?, Boolean) -> Unit))
    }
}
