package messages

import android.content.Context

/** A message given as plain text (an error's own message). */
data class TextMessage(val text: String) : SnackbarMessage {
    /**
     * The context is not read, so the text shows unchanged.
     */
    override fun asString(context: Context): String = text
}
