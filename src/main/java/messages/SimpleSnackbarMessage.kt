package messages

import android.content.Context

/** A snackbar message given as plain text (an error's own message). */
data class SimpleSnackbarMessage(val text: String) : SnackbarMessage {
    /**
     * Returns the text as given, without reading the context.
     */
    override fun asString(context: Context): String = text
}
