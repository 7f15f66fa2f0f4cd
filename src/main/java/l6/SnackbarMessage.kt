package l6

import android.content.Context

/** The sign-up screen's name for [messages.SnackbarMessage]; its effect collector calls `resolve`. */
interface SnackbarMessage : messages.SnackbarMessage {
    /**
     * The default delegates, so implementors supply only asString(context).
     */
    fun resolve(context: Context): String = asString(context)
}
