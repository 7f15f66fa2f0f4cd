/*
 * Shows one day from DetailViewModel's state and sends most taps as DetailIntent values through a
 * handler remembered per view model. One-off effects from the view model go to a
 * DetailEventHandler. That handler is given the snowman Animatable, a listener that opens a dialog
 * or goes back, and a long-press haptic call. The smile's rotation is read from the same
 * Animatable, so the image turns as the handler animates it.
 */
package sysator.how_are_you.presentation.screens.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.detail.DetailAction
import app.detail.DetailEventHandler
import app.detail.DetailIntentHandler
import app.detail.FloatProvider
import contract.DetailIntent
import contract.EditIntent
import contract.SaveIntent
import contract.SetNumberIntent
import contract.SetValueIntent
import contract.ToggleFavoriteIntent
import dialog.UiDialog
import k0.SmileImageNames
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.IconTextButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uievent.UiEventListener

/** One day: its smile, text and date; edit and save, favourite, delete after confirming. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailScreen(onBack: () -> Unit, viewModel: DetailViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Every intent button below sends through this one handler.
    val onIntent = remember(viewModel) { DetailIntentHandler(viewModel, 0) as (DetailIntent) -> Unit }
    val onDelete = remember(viewModel) { DetailAction(viewModel, 0) as () -> Unit }
    // Kept across recompositions and used as the key of the rotation provider below, so both read
    // one Animatable that starts at 0.
    val snowman = remember { Animatable(0f) }
    val rotation = remember(snowman) { FloatProvider(snowman, 0) as () -> Float }
    // Null means no dialog. The listener sets it, and either dialog button or a dismiss clears it.
    var shownDialog by remember { mutableStateOf<UiDialog?>(null) }
    val haptic = LocalHapticFeedback.current

    // Restarts only for a different view model, and stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        val handler = DetailEventHandler(
            snowman,
            object : UiEventListener {
                override fun showMessage(dialog: UiDialog) { shownDialog = dialog }
                override fun navigateBack() = onBack()
            },
        ) { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
        // Navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.effects.collect { handler.handle(it) } }
    }

    Column(Modifier.padding(16.dp)) {
        Row {
            // The label follows isFavorite: unmark_favorite when the day is marked, favorite
            // otherwise. The icon comes from the state.
            IconTextButton(state.favoriteIcon, if (state.isFavorite) R.string.unmark_favorite else R.string.favorite) { onIntent(ToggleFavoriteIntent) }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
        }
        // While loading, only the favourite and delete buttons are drawn.
        if (state.isLoading) return@Column
        Text(state.dateText)
        if (state.isEditing) {
            Row {
                // The chosen smile is drawn at 48 dp and the rest at 36 dp. Tapping one sends its
                // resource as SetNumberIntent.
                SmileImageNames.smiles.forEach { (smile, name) ->
                    Image(
                        painterResource(smile), name,
                        Modifier.size(if (smile == state.imageName) 48.dp else 36.dp)
                            .clickable { onIntent(SetNumberIntent(smile)) },
                    )
                }
            }
            // Every keystroke goes out as SetValueIntent, and the field shows whatever dayText the
            // state holds after reducing.
            OutlinedTextField(
                value = state.dayText,
                onValueChange = { onIntent(SetValueIntent(it)) },
                label = { Text(stringResource(R.string.day_text)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { onIntent(SaveIntent) }) { Text(stringResource(R.string.save)) }
        } else {
            // rotation() is read during composition, so each new Animatable value redraws the
            // image turned by it.
            Image(
                painterResource(state.imageName), SmileImageNames.smiles[state.imageName],
                Modifier.size(96.dp).rotate(rotation()),
            )
            Text(state.dayText)
            // Switches to the smile row, the text field and the save button.
            Button(onClick = { onIntent(EditIntent) }) { Text(stringResource(R.string.edit)) }
        }
    }

    // Both buttons clear shownDialog before running their action, so an action that opens another
    // dialog isn't wiped by the clearing. A dismiss only clears it.
    shownDialog?.let { shown ->
        AlertDialog(
            onDismissRequest = { shownDialog = null },
            title = { Text(stringResource(shown.titleRes)) },
            text = { Text(stringResource(shown.textRes)) },
            icon = { Icon(painterResource(shown.imageRes), null) },
            confirmButton = {
                TextButton(onClick = { shownDialog = null; shown.positiveAction.action() }) {
                    Text(stringResource(shown.positiveAction.textRes))
                }
            },
            dismissButton = {
                TextButton(onClick = { shownDialog = null; shown.negativeAction.action() }) {
                    Text(stringResource(shown.negativeAction.textRes))
                }
            },
        )
    }
}
