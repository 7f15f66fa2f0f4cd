package util

import java.time.LocalDate
import java.time.ZoneId

/**
 * The result depends on the device zone: the same date's start is two hours earlier at UTC+2 than
 * at UTC.
 */
object DateUtils {
    /** The start of [date] in the device's time zone. */
    fun toMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
