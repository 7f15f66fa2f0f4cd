package period

import model.TimePeriod

/** The history filter's periods. */
enum class HistoryPeriod { ALL, WEEK, MONTH }

/** The stored period as the history filter reads it. */
fun TimePeriod.toHistoryPeriod() = when (this) {
    // The two whens are inverses, so converting there and back returns the same constant. Both are
    // exhaustive, so a new constant fails to compile until both handle it.
    TimePeriod.ALL_DAYS -> HistoryPeriod.ALL
    TimePeriod.CURRENT_MONTH -> HistoryPeriod.MONTH
    TimePeriod.LAST_WEEK -> HistoryPeriod.WEEK
}

fun HistoryPeriod.toTimePeriod() = when (this) {
    HistoryPeriod.ALL -> TimePeriod.ALL_DAYS
    HistoryPeriod.MONTH -> TimePeriod.CURRENT_MONTH
    HistoryPeriod.WEEK -> TimePeriod.LAST_WEEK
}
