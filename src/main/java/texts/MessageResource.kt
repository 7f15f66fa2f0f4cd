/*
 * Holds a string resource id and resolves it either while composing, through the composer's
 * LocalContext, or from a given Context.
 */
package texts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import text.UiText

/** A text held as a string resource. */
data class MessageResource(val resId: Int) : UiText(), SnackbarMessage {
    /**
     * Reads LocalContext from the composer directly, which needs the internal Compose API opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun asString(composer: Composer): String = composer.consume(LocalContext).getString(resId)

    override fun asString(context: android.content.Context): String = context.getString(resId)
}
