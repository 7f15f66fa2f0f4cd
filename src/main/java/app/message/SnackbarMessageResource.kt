/*
 * A message stored as a string resource id, turned into text during composition from the
 * composition's current Android context.
 */
package app.message

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** A [SnackbarMessage] from a string resource. */
data class SnackbarMessageResource(@StringRes val resId: Int) : SnackbarMessage() {
    /**
     * composer.consume is an internal Compose API, so calling it needs this opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun asString(composer: Composer): String = composer.consume(LocalContext).getString(resId)
}
