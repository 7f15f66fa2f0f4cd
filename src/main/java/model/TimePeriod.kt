package model

/** The span of days the history shows; stored by name. */
enum class TimePeriod { ALL_DAYS, CURRENT_MONTH, LAST_WEEK }
