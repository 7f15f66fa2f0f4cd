package messages

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import text.UiText

/** A message kept as a string resource: a snackbar text or a top bar title; equal messages are interchangeable (NoneEnrolled / SomeError compare by it). */
data class ResourceMessage(@StringRes val resId: Int) : UiText(), SnackbarMessage {
    /**
     * consume reads LocalContext from the current composition, so this form works only during
     * composition.
     */
    @OptIn(InternalComposeApi::class)
    override fun asString(composer: Composer): String = composer.consume(LocalContext).getString(resId)

    /**
     * Gives the same string outside composition, for example in an effect collector.
     */
    override fun asString(context: Context): String = context.getString(resId)
}
