@file:JvmName("CountryComposables")

package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import app.country.ui.CountryFlagContent
import app.country.ui.CountryNameText
import app.country.ui.DismissThenInvoke
import app.country.ui.FlagImageContent
import app.country.ui.IgnoreStringAction
import app.country.ui.InvokeStringAction
import app.country.ui.TrailingIconContent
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
    val names = countries.keys.toList()
    val focusManager = FocusHandle.of(LocalFocusManager.current)
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpand() }, modifier = modifier) {
        // The name only changes through the menu: typing is ignored.
        OutlinedTextField(
            value = countryName(countries.getValue(names[index]), names[index]),
            onValueChange = IgnoreStringAction.Instance as (String) -> Unit,
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            leadingIcon = javaContent(CountryFlagContent(countries.getValue(names[index]).flagResId, index, 0)),
            trailingIcon = javaContent(TrailingIconContent(0, 0, expanded)),
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = DismissThenInvoke(focusManager, onDismiss, 0) as () -> Unit,
        ) {
            // A menu row hands back its country's name; the picker answers with its place.
            val pick: (String) -> Unit = { name -> onSelect(names.indexOf(name)); onDismiss() }
            names.forEach { name ->
                val country = countries.getValue(name)
                DropdownMenuItem(
                    text = javaContent(CountryNameText(country, name, 0)),
                    onClick = InvokeStringAction(pick, name, 0) as () -> Unit,
                    leadingIcon = javaContent(FlagImageContent(country, 0)),
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                )
            }
        }
    }
}

/** The open / close button of an expandable card: an arrow that turns while [expanded]. */
@Composable
fun countryField(modifier: Modifier = Modifier, onClick: () -> Unit, expanded: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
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

/** A decompiled Java content lambda as composable content: it gets its composer as the wrapper. */
@Suppress("UNCHECKED_CAST")
private fun javaContent(block: Any): @Composable () -> Unit = ComposerArgs.adapt(block) as @Composable () -> Unit
