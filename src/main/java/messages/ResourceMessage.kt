package messages

import android.content.Context
import androidx.annotation.StringRes

/** A message held as a string resource; equal messages are interchangeable (NoneEnrolled / SomeError compare by it). */
data class ResourceMessage(@StringRes val resId: Int) : SnackbarMessage {
    override fun asString(context: Context): String = context.getString(resId)
}
