package k0

import java.util.Calendar

object TimeConverter {
    /** Midnight (device time zone) of the day [millis] falls on. */
    @JvmStatic
    fun toDayStart(millis: Long): Long = Calendar.getInstance().run {
        // Each call uses a fresh Calendar in the default zone, so no instance is shared between
        // callers.
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}
