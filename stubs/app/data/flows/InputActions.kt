package app.data.flows

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Stands for foundation KeyboardActions (renamed), through its shrunk constructor (onDone, onGo,
 * $default mask; the other actions are left out). KeyboardActions is final, so this holds it.
 */
@Suppress("UNCHECKED_CAST")
class InputActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int) {
    /**
     * Actions other than onDone and onGo are always left null.
     */
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onGo = if (defaults and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
    )

    companion object {
        /** KeyboardActions.Default: no actions */
        @JvmField
        val DEFAULT: InputActions = InputActions(null, null, 3)
    }
}
