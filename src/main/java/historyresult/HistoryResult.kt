package historyresult

import period.HistoryPeriod
import java.time.LocalDate

/** What the history shows: a chosen period or a span of dates. */
sealed interface HistoryResult

data class HistoryPeriodResult(val period: HistoryPeriod) : HistoryResult

data class HistoryRangeResult(val range: DateRange) : HistoryResult

/**
 * Both ends are plain LocalDate values, with no time or zone.
 */
data class DateRange(val start: LocalDate, val end: LocalDate)
