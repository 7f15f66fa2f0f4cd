/*
 * Draws a full-width settings row with an icon, a title over a description, and a switch at the
 * end. The row itself is toggleable, so a tap anywhere on it calls onEnabledChange with the
 * flipped isEnabled value. The switch only shows the state. The file's JVM class name is set so
 * that Java callers reach the function under that name.
 */
@file:JvmName("g_2")

package cb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A settings switch row: icon, title, description and the switch (the biometric row calls it from Java). */
@Composable
fun SettingsSwitchRow(
    modifier: Modifier = Modifier,
    titleResId: Int,
    textResId: Int,
    iconResId: Int,
    isEnabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
) {
    // The whole row is the switch, so the title reads out with its state.
    Row(
        modifier.fillMaxWidth().toggleable(isEnabled, role = Role.Switch, onValueChange = onEnabledChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // There is no content description because the title beside the icon names the row;
        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
        Icon(painterResource(iconResId), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
        // weight(1f) gives the texts all the width the icon and switch leave, so long text wraps
        // and the switch stays at the end.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(stringResource(titleResId), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(textResId), style = MaterialTheme.typography.bodySmall)
        }
        // A null onCheckedChange stops the switch from taking taps itself, so the row's toggleable
        // is the only click target.
        Switch(checked = isEnabled, onCheckedChange = null)
    }
}
