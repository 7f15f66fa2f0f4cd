/*
 * Draws a TextButton holding a 24 dp icon from a drawable resource, then a label from a string
 * resource.
 */
package sysator.how_are_you.presentation.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A text button led by its drawable in the drawable's own colours. */
@Composable
fun IconTextButton(@DrawableRes icon: Int, @StringRes label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // Color.Unspecified as the tint leaves the drawable's colours as they are; the 4 dp end
        // padding separates the icon from the label, and the null description leaves the label as
        // the only text read out.
        Icon(painterResource(icon), null, Modifier.padding(end = 4.dp).size(24.dp), Color.Unspecified)
        Text(stringResource(label))
    }
}
