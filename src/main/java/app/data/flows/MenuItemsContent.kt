package app.data.flows

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.country.ui.DismissThenInvoke
import app.country.ui.FlagImageContent
import app.country.ui.CountryNameText
import app.country.ui.InvokeStringAction
import focus.FocusHandle
import model.PinResponse
import stubs.ComposerArgs

/**
 * The country menu's rows ([changed] is the caller's flags): each country's flag and name; picking
 * one hands its name to [onSelect], then focus is let go and the menu closed.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class MenuItemsContent(
    private val countries: Map<*, *>,
    private val focus: FocusHandle,
    private val onSelect: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments go unused; the rows come from this instance's own fields.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Calls the stored composable in its runtime form (instance, composer, changed flags),
        // because invoke itself is not composable.
        rows.erased<(MenuItemsContent, Composer, Int) -> Unit>().invoke(this, composer, 0)
    }

    @Composable
    private fun Rows() {
        // One dismiss action per composition, shared by every row.
        val dismiss = DismissThenInvoke(focus, onDismiss, 0) as () -> Unit
        // Rows follow the map's iteration order; an empty map shows no rows.
        countries.forEach { (name, country) ->
            DropdownMenuItem(
                text = ComposerArgs.adapt(CountryNameText(country as PinResponse, name as String, 0)) as @Composable () -> Unit,
                onClick = { InvokeStringAction(onSelect, name, 0).invoke(); dismiss() },
                leadingIcon = ComposerArgs.adapt(FlagImageContent(country, 0)) as @Composable () -> Unit,
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
            )
        }
    }

    private companion object {
        /**
         * Kept in the companion so all instances share one composable lambda.
         */
        val rows: @Composable (MenuItemsContent) -> Unit = { it.Rows() }
    }
}

/** A cast without Kotlin's function-arity check, which the runtime's ComposableLambdaImpl fails here. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
