package messages

import android.content.Context

/** A snackbar text, turned into a string with a context when it is shown. */
interface SnackbarMessage {
    /**
     * Takes a context so resource texts are looked up when shown, not when created.
     */
    fun asString(context: Context): String
}
