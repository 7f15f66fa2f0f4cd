/*
 * Shows a modal bottom sheet where the user types an email and asks for a password-reset mail.
 * Text changes and the send tap go to ResetPasswordViewModel, whose uiState drives the field, the
 * spinner and the button. Its one-shot effects go to an EffectCollector built from the caller's
 * screenState, context and navController. Dismissing the sheet by swipe or outside tap calls
 * screenState.hideBottomSheet directly, while a successful send emits a hideBottomSheet effect
 * instead.
 */
package sysator.how_are_you.presentation.screens.reset_password

import fields.EmailInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.flow.EffectCollector
import app.auth.state.AuthEffect
import app.auth.state.ItemEvent
import app.screen.ScreenStateImpl
import navigation.NavController
import stubs.SuspendArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sysator.how_are_you.R

/**
 * The reset-password bottom sheet over sign in with email. [screenState] says whether it shows;
 * its effects go through app.auth.flow.EffectCollector (messages to the app's snackbar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordSheet(
    screenState: ScreenStateImpl,
    navController: NavController,
    viewModel: ResetPasswordViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState()

    // Keyed on the view model, so collection starts once per view model and is cancelled when the
    // sheet leaves composition. Effects sent before collection starts wait in the view model's
    // buffered channel.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val handle = SuspendArgs.adapt(EffectCollector(screenState, context, navController, null)) as suspend (AuthEffect) -> Unit
        // The reset request reports from Dispatchers.IO; hiding the sheet runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.effects.collect { handle(it) } }
    }

    ModalBottomSheet(onDismissRequest = screenState::hideBottomSheet, sheetState = sheetState) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.reset_password))
            // Every keystroke goes through the view model, and the field shows state.email, so
            // typed text appears only after uiState has updated.
            EmailInput(state.email, { viewModel.onEmailChanged(ItemEvent(it)) }, Modifier.fillMaxWidth())
            if (state.isShowProgressIndicator) CircularProgressIndicator()
            // The button is disabled while the spinner shows, so a second tap cannot launch
            // another request before the first reports back.
            Button(
                onClick = viewModel::sendResetMail,
                enabled = !state.isShowProgressIndicator,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.send_reset_mail)) }
        }
    }
}
