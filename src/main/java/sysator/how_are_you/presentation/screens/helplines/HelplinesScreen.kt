/*
 * Lists the helplines for the country chosen in a picker. The view model derives the state from
 * the stored country. Picking a country sends its index back to be saved, and phone or website
 * taps come back as intents that this screen starts. Each helpline card keeps its own expanded
 * flag, which both the card and its countryField toggle, and composes its details only while
 * expanded.
 */
package sysator.how_are_you.presentation.screens.helplines

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.country.ui.HelplineSelector
import contact.IntValueEvent
import contact.PhoneEntered
import contact.WebsiteEntered
import resources.countryPicker
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.help_for_you.GradientCardWithOnClick
import widgets.countryField

@Composable
fun HelplinesScreen(viewModel: HelplinesViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Each intent is started on the screen's context as it arrives.
    LaunchedEffect(viewModel) { viewModel.intents.collect { context.startActivity(it) } }
    // Nothing is drawn until the first state arrives.
    val helplines = state ?: return
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // onSelect sends the chosen index as IntValueEvent. The picker and the list change once
        // the saved country flows back into the state.
        countryPicker(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            countries = helplines.countries,
            index = helplines.selectedIndex,
            label = stringResource(R.string.country),
            onSelect = { viewModel.onEvent(IntValueEvent(it)) },
        )
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The selector's key is asserted non-null and must be unique in the list, as
            // LazyColumn requires. It also decides which remembered expanded flag a card keeps
            // when the list changes.
            itemsIndexed(helplines.helplines, key = { index, helpline -> HelplineSelector.INSTANCE.invoke(index, helpline)!! }) { _, helpline ->
                HelplineCard(
                    helpline,
                    onPhone = { viewModel.onEvent(PhoneEntered(it)) },
                    onWebsite = { viewModel.onEvent(WebsiteEntered(it)) },
                )
            }
        }
    }
}

/** A helpline's name; tapping the card opens its details (c6.HelplineDetailsLambda). */
@Composable
private fun HelplineCard(helpline: m5.Helpline, onPhone: (String) -> Unit, onWebsite: (String) -> Unit) {
    // Each card starts closed.
    var expanded by remember { mutableStateOf(false) }
    // Shared by the card click and countryField, so both open and close the same card.
    val toggle = { expanded = !expanded }
    GradientCardWithOnClick(onClick = toggle) {
        Spacer(Modifier.height(8.dp))
        // With weights 8 and 1, the name gets eight ninths of the row and countryField gets one
        // ninth.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Closed, the name keeps to one line.
            Text(
                stringResource(helpline.name),
                Modifier.weight(8f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = if (expanded) TextOverflow.Visible else TextOverflow.Ellipsis,
                maxLines = if (expanded) Int.MAX_VALUE else 1,
            )
            countryField(Modifier.weight(1f), toggle, expanded)
        }
        // Rebuilt only when the helpline or either callback changes. It is given both callbacks
        // for the phone and website taps.
        val details = remember(helpline, onPhone, onWebsite) { c6.HelplineDetailsLambda(helpline, onPhone, onWebsite, 0, 1) }
        // Fades in over 10 ms while growing over 200 ms. Closing uses AnimatedVisibility's default
        // exit.
        AnimatedVisibility(expanded, enter = fadeIn(tween(10)) + expandVertically(tween(200))) {
            details.G(this, k0.a0_2.of(currentComposer), 0)
        }
        Spacer(Modifier.height(8.dp))
    }
}
