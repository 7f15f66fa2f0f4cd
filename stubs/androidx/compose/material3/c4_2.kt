package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stands for material3 ExposedDropdownMenuBoxScope (shrunk). The scope is an abstract class with an
 * internal constructor, so this wraps it; it is wrapped where the box hands it to project code.
 * b = Modifier.menuAnchor(), a = ExposedDropdownMenu(expanded, onDismissRequest, modifier, content).
 */
@OptIn(ExperimentalMaterial3Api::class)
class c4_2(@JvmField val real: ExposedDropdownMenuBoxScope) {
    fun b(): Modifier = with(real) { Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }

    /** The old four-argument ExposedDropdownMenu (hidden in 1.3); the defaults mask's modifier bit (4) is kept. */
    @Suppress("UNCHECKED_CAST")
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        // The changed argument is ignored: the menu lambda is always invoked with 0.
        val menu: @Composable () -> Unit = {
            with(real) {
                ExposedDropdownMenu(expanded, onDismissRequest as () -> Unit, m, content = content.erased<@Composable ColumnScope.() -> Unit>())
            }
        }
        (menu as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A cast without Kotlin's function-arity check, which the runtime's ComposableLambdaImpl fails here. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
