package text

import androidx.compose.runtime.Composer

/** A text for the UI, read as a string while composing (the top bar title). */
abstract class UiText {
    /**
     * Called while composing, so a text may read composition locals such as the context.
     */
    abstract fun asString(composer: Composer): String
}
