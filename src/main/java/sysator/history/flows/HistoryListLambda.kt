/*
 * Turns a loaded list of days into a history state that fits the current filter: ExpandedList for
 * a range, and FullList, Week or Month for a period.
 */
package sysator.history.flows

import sysator.how_are_you.presentation.screens.history.HistoryState
import sysator.how_are_you.presentation.screens.history.HistoryViewModel
import historyresult.HistoryPeriodResult
import historyresult.HistoryRangeResult
import kotlinx.coroutines.flow.first
import period.HistoryPeriod

suspend fun HistoryViewModel.handleHistoryList(list: List<*>) {
    // first() takes one filter value and does not keep watching, so later filter changes need
    // another call.
    when (val historyResult = historyFilter.first()) {
        is HistoryRangeResult -> updateState { HistoryState.ExpandedList(list) }
        is HistoryPeriodResult -> {
            val period = historyResult.period
            when (period) {
                HistoryPeriod.ALL -> updateState { HistoryState.FullList(list) }
                HistoryPeriod.WEEK -> updateState { HistoryState.Week(list, period) }
                HistoryPeriod.MONTH -> updateState { HistoryState.Month(list, period) }
            }
        }
    }
}
