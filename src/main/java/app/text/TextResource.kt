package app.text

import android.content.Context
import androidx.annotation.StringRes
import l6.SnackbarMessage

/** A message kept as a string resource. */
data class TextResource(@StringRes val resId: Int) : SnackbarMessage {
    /**
     * Resolved when shown, with the context's current configuration.
     */
    override fun asString(context: Context): String = context.getString(resId)
}
