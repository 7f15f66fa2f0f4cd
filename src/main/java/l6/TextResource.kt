package l6

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import messages.ResourceMessage
import text.UiText

/** A top bar title kept as a string resource, under the favorites bar's name (messages.ResourceMessage). */
data class TextResource(@StringRes val resId: Int) : UiText() {
    /**
     * Resolved afresh on every call through the composition's context, with nothing cached here.
     */
    override fun asString(composer: Composer): String = ResourceMessage(resId).asString(composer)
}
