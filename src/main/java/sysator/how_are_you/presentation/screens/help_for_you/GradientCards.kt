/*
 * Gradient-backed cards for the help screens. GradientCardWithOnClick wraps caller content in a
 * full-width column inside a clickable card. That column is painted with a horizontal gradient
 * from the theme's primary container colour to its secondary container colour. HelpRowCard builds
 * a single row on it from a HelpForYouCard's icons and name.
 */
package sysator.how_are_you.presentation.screens.help_for_you

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.helpforyou.HelpForYouCard

/** A card on a soft gradient; tapping it calls [onClick]. */
@Composable
internal fun GradientCardWithOnClick(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, and fillMaxWidth is added to it.
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier.fillMaxWidth().background(Brush.horizontalGradient(listOf(colors.primaryContainer, colors.secondaryContainer))),
            content = content,
        )
    }
}

/** A one-row card: lead icon, name and, if the card has one, a trailing icon at the far end. */
@Composable
internal fun HelpRowCard(card: HelpForYouCard, onClick: () -> Unit, modifier: Modifier = Modifier) {
    GradientCardWithOnClick(onClick, modifier) {
        // The 16 dp above and below the row set the card's height around its content.
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(12.dp))
            // Color.Unspecified draws the drawable untinted, in its own colours, at 30 dp.
            Icon(painterResource(card.leadIconRes), null, Modifier.size(30.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(card.nameRes), color = MaterialTheme.colorScheme.onSurface)
            // Takes all spare width, pushing the trailing icon to the far end, or just the end
            // padding when there is no icon.
            Spacer(Modifier.weight(1f))
            // Tinted with onSurface, unlike the lead icon, and skipped when trailingIconRes is
            // null.
            card.trailingIconRes?.let { Icon(painterResource(it), null, tint = MaterialTheme.colorScheme.onSurface) }
            Spacer(Modifier.width(12.dp))
        }
        Spacer(Modifier.height(16.dp))
    }
}
