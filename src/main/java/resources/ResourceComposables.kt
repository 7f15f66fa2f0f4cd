@file:JvmName("ResourceComposables")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import app.country.ui.DismissSuspendLambda
import focus.FocusHandle
import kotlinx.coroutines.CoroutineScope
import model.PinResponse
import widgets.countryDropdown
import java.util.SortedMap

/** The helplines country picker: [countryDropdown] with its open / closed state; focus is let go once it closes. */
@Suppress("UNCHECKED_CAST")
@Composable
fun countryPicker(
    modifier: Modifier = Modifier,
    countries: SortedMap<String, PinResponse>,
    index: Int,
    label: String,
    onSelect: (Int) -> Unit,
) {
    // Uses plain remember, so the dropdown closes again when the screen is recreated.
    var expanded by remember { mutableStateOf(false) }
    val focusManager = FocusHandle.of(LocalFocusManager.current)
    // Keyed on expanded, so the effect restarts on every open and close and sees that moment's
    // value.
    LaunchedEffect(expanded, DismissSuspendLambda(expanded, focusManager, null) as suspend CoroutineScope.() -> Unit)
    // onExpand toggles, so tapping the field while it is open closes it.
    countryDropdown(
        modifier = modifier,
        expanded = expanded,
        countries = countries,
        index = index,
        label = label,
        onSelect = onSelect,
        onDismiss = { expanded = false },
        onExpand = { expanded = !expanded },
    )
}

/**
 * A composable lambda compiles to a function that also takes the composer and a changed mask.
 * Holding one as a value lets painterResource below call it from Java with 0 as changed.
 */
private val painterOf: @Composable (Int) -> Painter = { androidx.compose.ui.res.painterResource(it) }

/** The picture of a drawable resource, drawn on [composer] (for the Java flag content, which passes its composer). */
@Suppress("UNCHECKED_CAST")
fun painterResource(id: Int, composer: Composer): Painter = (painterOf as (Int, Composer, Int) -> Painter)(id, composer, 0)
