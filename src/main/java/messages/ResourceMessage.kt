package messages

import android.content.Context
import androidx.annotation.StringRes

/** A message kept as a string resource. */
data class ResourceMessage(@StringRes val resId: Int) : SnackbarMessage {
    override fun asString(context: Context): String = context.getString(resId)
}
