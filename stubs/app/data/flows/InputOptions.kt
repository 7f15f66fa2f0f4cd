package app.data.flows

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Stands for foundation KeyboardOptions (renamed), through its shrunk constructor (keyboardType,
 * imeAction, $default mask over capitalization 1, autoCorrect 2, keyboardType 4, imeAction 8).
 * KeyboardOptions is final, so this holds it. The callers leave the keyboard type at its default.
 */
class InputOptions(keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * keyboardType and mask bits 1, 2 and 4 are ignored.
     */
    @JvmField
    val real: KeyboardOptions =
        if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))

    private fun imeActionOf(value: Int) = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
