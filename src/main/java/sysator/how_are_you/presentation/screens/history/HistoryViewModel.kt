/*
 * Keeps the history screen's state. The stored time period becomes a flow of filter results, and
 * each result starts a history query whose lists go to handleHistoryList. selectPeriod saves a new
 * period for that flow to pick up.
 */
package sysator.how_are_you.presentation.screens.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import historyresult.HistoryPeriodResult
import historyresult.HistoryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import period.HistoryPeriod
import period.toHistoryPeriod
import period.toTimePeriod
import repository.DayRepository
import repository.HistoryRepository
import sysator.history.flows.handleHistoryList
import sysator.history.flows.historyFlow

class HistoryViewModel(
    val dayRepository: DayRepository,
    val historyRepository: HistoryRepository,
) : ViewModel() {
    /** The remembered period. */
    val historyFilter: Flow<HistoryResult> =
        historyRepository.getTimePeriod().map { HistoryPeriodResult(it.toHistoryPeriod()) }

    /**
     * Loading for the ALL period stays the value until updateState replaces it.
     */
    private val _state = MutableStateFlow<HistoryState>(HistoryState.Loading(HistoryPeriodResult(HistoryPeriod.ALL)))
    val state: StateFlow<HistoryState> = _state

    init {
        viewModelScope.launch {
            // A new period stops the previous period's query.
            historyFilter.collectLatest { result ->
                historyFlow(FlowCollector { days -> handleHistoryList(days as List<*>) }, result)
            }
        }
    }

    /**
     * update retries the reducer if another update lands first, so the reducer can run more than
     * once.
     */
    fun updateState(reducer: (HistoryState) -> HistoryState) = _state.update(reducer)

    fun selectPeriod(period: HistoryPeriod) {
        viewModelScope.launch { historyRepository.saveTimePeriod(period.toTimePeriod()) }
    }
}
