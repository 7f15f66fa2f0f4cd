/*
 * Picks a repository flow of days for the selected history filter and passes each of its values
 * into the given collector. A range filter loads days between two millisecond bounds. A period
 * filter loads all days, or the days from the start of the current week or month in the system
 * time zone. Only the ALL period sets a Loading state before collecting. The helpers apply a
 * suspend transform to one value, or to the first two or three array elements, and emit the
 * result.
 */
package sysator.history.flows

import sysator.how_are_you.presentation.screens.history.HistoryState
import sysator.how_are_you.presentation.screens.history.HistoryViewModel
import historyresult.HistoryPeriodResult
import historyresult.HistoryRangeResult
import historyresult.HistoryResult
import kotlinx.coroutines.flow.FlowCollector
import period.HistoryPeriod
import util.DateUtils
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

// Emits the days matching the selected history filter into the collector
suspend fun HistoryViewModel.historyFlow(collector: FlowCollector<Any?>, historyResult: HistoryResult) {

    // Each branch only builds a flow; the single collect at the end is what starts it.
    val flow = when (historyResult) {
        is HistoryRangeResult -> {
            val startMillis = DateUtils.toMillis(historyResult.range.start)
            val endMillis = DateUtils.toMillis(historyResult.range.end)
            dayRepository.getHistoryDays(startMillis, endMillis)
        }
        is HistoryPeriodResult -> {
            when (historyResult.period) {
                HistoryPeriod.ALL -> {
                    updateState { HistoryState.Loading(historyResult) }
                    dayRepository.getAllDays()
                }

                HistoryPeriod.WEEK -> {
                    // The week starts on the locale's first day of week
                    val weekFields = WeekFields.of(Locale.getDefault())
                    val firstDayOfWeek = weekFields.firstDayOfWeek
                    val currentDate = LocalDate.now()
                    // previousOrSame keeps today if it already is the first day of the week; with
                    // a Monday-first locale, Wednesday the 10th gives Monday the 8th.
                    val startOfWeek = currentDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                    // Local midnight is turned into epoch millis with the offset on that day.
                    val millis = startOfWeek.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    dayRepository.getDaysFrom(millis)
                }

                HistoryPeriod.MONTH -> {
                    val currentDate = LocalDate.now()
                    // For example, 17 March becomes 1 March, so the query covers the month up to
                    // now.
                    val firstDayOfMonth = currentDate.withDayOfMonth(1)
                    val millis = firstDayOfMonth.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    dayRepository.getDaysFrom(millis)
                }
            }
        }
    }

    // This suspends until the chosen flow completes or the coroutine is cancelled.
    flow.collect(collector)
}

suspend fun transformAndEmit(
    flowCollector: FlowCollector<Any?>,
    transform: suspend (Any?) -> Any?,
    it: Any?,
) {
    flowCollector.emit(transform(it))
}

suspend fun transformArgsAndEmit(
    flowCollector: FlowCollector<Any?>,
    transform: suspend (Any?, Any?, Any?) -> Any?,
    it: Array<Any?>,
) {
    // The array needs at least three elements; fewer throw ArrayIndexOutOfBoundsException, and any
    // beyond the third are ignored.
    flowCollector.emit(transform(it[0], it[1], it[2]))
}

suspend fun transformPairAndEmit(
    flowCollector: FlowCollector<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    it: Array<Any?>,
) {
    // Like the three-argument form, but it reads only the first two elements.
    flowCollector.emit(transform(it[0], it[1]))
}
