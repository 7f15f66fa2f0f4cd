package app.message

import android.content.Context
import l6.SnackbarMessage

/** A message given as plain text (the auth service's error messages). */
data class SnackbarMessageText(val text: String) : SnackbarMessage {
    /**
     * The context is unused: the text is shown exactly as given, without translation.
     */
    override fun asString(context: Context): String = text
}
