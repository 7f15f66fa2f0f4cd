/*
 * Draws the PIN creation sheet from its view model's state: a title that switches to the repeat
 * prompt, four progress dots, a mismatch message and a keypad. The keypad's digits and deletes go
 * straight to the view model. Once the state reports a created PIN, the sheet closes itself with
 * true; a user dismissal passes whatever isPinCreated holds at that moment.
 */
package sysator.how_are_you.presentation.screens.pin_code_creation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pin.PinStage
import sysator.how_are_you.R

/** The sheet where a 4-digit PIN is typed and repeated; [onDismiss] tells whether one was stored. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinCreatingSheet(
    onDismiss: (isPinCreated: Boolean) -> Unit,
    viewModel: PinCreatingSheetViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effect and the dismiss lambda read the latest callback through this, so a new onDismiss
    // does not restart the effect.
    val dismiss by rememberUpdatedState(onDismiss)
    // Keyed on isPinCreated, the effect runs on entry and on each change, and only a true value
    // dismisses.
    LaunchedEffect(state.isPinCreated) {
        if (state.isPinCreated) dismiss(true)
    }

    ModalBottomSheet(onDismissRequest = { dismiss(state.isPinCreated) }) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                stringResource(if (state.isRepeat) R.string.repeat_pin_code else R.string.create_pin_code),
                style = MaterialTheme.typography.titleLarge,
            )
            PinDots(state.stage)
            if (state.isMismatch) {
                Text(stringResource(R.string.pin_codes_do_not_match), color = MaterialTheme.colorScheme.error)
            }
            // The pad keeps no state; the view model ignores digits past four and deletes on an
            // empty entry.
            PinPad(onDigit = viewModel::onDigit, onDelete = viewModel::onDelete)
        }
    }
}

/** Four dots, filled as far as [stage] has got. */
@Composable
fun PinDots(stage: PinStage) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Four dots, the same as the view model's PIN length.
        repeat(4) { index ->
            val filled = stage == PinStage.CORRECT_PIN || index < stage.ordinal
            Box(
                Modifier.size(16.dp).background(
                    if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    CircleShape,
                ),
            )
        }
    }
}

/** The digit keys and a delete key, shared with the secure entry screen. */
@Composable
fun PinPad(onDigit: (Int) -> Unit, onDelete: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Three rows of 1 to 9, then a last row with 0 and delete.
        listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // Each key's lambda captures its own digit.
                row.forEach { digit -> PinKey(digit.toString()) { onDigit(digit) } }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            PinKey("0") { onDigit(0) }
            // The test tag lets UI tests find the delete key by tag.
            PinKey("⌫", Modifier.testTag("pin_delete"), onDelete)
        }
    }
}

@Composable
private fun PinKey(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Every key is a 64dp square text button.
    TextButton(onClick = onClick, modifier = modifier.size(64.dp)) {
        Text(label, style = MaterialTheme.typography.headlineSmall)
    }
}
