package l6

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import messages.ResourceMessage
import text.UiText

/** A top bar title given as a string resource or as plain text (a name). */
class TextMessage private constructor(@StringRes private val resId: Int, private val text: String?) : UiText() {
    /**
     * Resource form: text stays null, so asString looks up resId.
     */
    constructor(@StringRes resId: Int) : this(resId, null)

    /**
     * Text form: resId 0 is never looked up, because the text is non-null.
     */
    constructor(text: String) : this(0, text)

    /**
     * Plain text wins whenever it is set.
     */
    override fun asString(composer: Composer): String = text ?: ResourceMessage(resId).asString(composer)
}
