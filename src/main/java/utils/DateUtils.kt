package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new formatter per call, since SimpleDateFormat is unsafe to share between threads. Month names
 * follow the default locale.
 */
object DateUtils {
    /** Today in the app's date pattern (as app.format.LongDateFormat). */
    @JvmStatic
    fun currentDateString(): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date())
}
