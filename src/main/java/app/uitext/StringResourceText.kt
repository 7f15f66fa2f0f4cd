/*
 * A message held as a string resource id and resolved through a Context.
 */
package app.uitext

import android.content.Context
import androidx.annotation.StringRes
import messages.SnackbarMessage

data class StringResourceText(@StringRes val resId: Int) : SnackbarMessage {
    override fun asString(context: Context): String = context.getString(resId)
}
