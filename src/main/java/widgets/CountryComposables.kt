@file:JvmName("CountryComposables")

package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.c4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import app.country.ui.CountryDropdownContent
import focus.FocusHandle
import model.PinResponse
import model.UppercasePinResponse
import stubs.ComposerArgs
import java.util.Locale
import java.util.SortedMap

/**
 * The country field of the helplines screen: the chosen country (name and flag) and, while
 * [expanded], the menu of all [countries]; picking one calls [onSelect] with its place in the map.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countryDropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    countries: SortedMap<String, PinResponse>,
    index: Int,
    label: String,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    onExpand: () -> Unit,
) {
    // Keys in sorted order. The index used here and handed to onSelect is a place in this list.
    val names = countries.keys.toList()
    val focusManager = FocusHandle.of(LocalFocusManager.current)
    // index must be in 0 until countries.size, so an empty map or out-of-range index throws here.
    val country = countries.getValue(names[index])
    // The box content (CountryDropdownContent) reads its label itself (R.string.country); menu rows hand back a name.
    val select: (Any?) -> Unit = { name -> onSelect(names.indexOf(name)) }
    // The requested expanded value is ignored; onExpand decides.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpand() }, modifier = modifier) {
        // countryName uses Locale.ROOT, so casing is the same whatever the device locale, for
        // example with Turkish dotted i.
        CountryDropdownContent(
            countryName(country, names[index]), 0, expanded, focusManager, onDismiss,
            { name: Any?, _: Any? -> select(name) }, countries, country.flagResId, countries, select,
        ).invoke(c4_2(this), k0.a0_2.of(currentComposer), 0)
    }
}

/** A composable lambda for the Java content: it gets its composer as the wrapper. */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, ComposerArgs.adapt(block))

/** The open / close button of an expandable card: an arrow that turns while [expanded]. */
@Composable
fun countryField(modifier: Modifier = Modifier, onClick: () -> Unit, expanded: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
        // Rotated 180 degrees while expanded, so the arrow points up.
        Icon(
            Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.rotate(if (expanded) 180f else 0f),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}

// Abbreviations (UppercasePinResponse) are shown in capitals, other names capitalized.
private fun countryName(country: PinResponse, name: String) =
    if (country is UppercasePinResponse) name.uppercase(Locale.ROOT) else name.replaceFirstChar { it.titlecase(Locale.ROOT) }
