package snackbar

import android.content.Context
import androidx.annotation.StringRes

/** A snackbar text given as a string resource. */
data class BasicSnackbarMessage(@StringRes val resId: Int) : SnackbarMessage {
    /**
     * The text is looked up through the given context on each call, so it follows that context's
     * configuration.
     */
    override fun asString(context: Context): String = context.getString(resId)
}
