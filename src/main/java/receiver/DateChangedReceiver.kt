/*
 * A broadcast receiver that runs a given callback each time the system reports a date change.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Calls [onDateChanged] when the device date changes. */
open class DateChangedReceiver(private val onDateChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, so it never triggers the callback.
        if (intent?.action == Intent.ACTION_DATE_CHANGED) onDateChanged()
    }
}
