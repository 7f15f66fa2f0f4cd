/*
 * Renders email sign-in. It collects the view model's state for the fields, the button and the
 * spinner, and turns input into SignInEmailEvents. A LaunchedEffect keyed on the view model
 * collects one-off effects and maps each one to a navigation callback, the keyboard or the
 * snackbar host. The snackbar host state and the coroutine scope are remembered, so they survive
 * recomposition. Password reset calls onResetPassword directly, without going through the view
 * model.
 */
package sysator.how_are_you.presentation.screens.sign_in_with_email

import fields.EmailInput
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.signin2.DismissSnackbar
import app.signin2.EmailChanged
import app.signin2.PasswordChanged
import app.signin2.SignInClicked
import app.signin2.SignUpClicked
import app.signin2.Snackbar
import app.signin2.SnackbarAction
import fields.PasswordInput
import kotlinx.coroutines.launch
import sysator.how_are_you.R

@Composable
fun SignInEmailScreen(
    onSignedIn: () -> Unit,
    onSignUp: () -> Unit,
    onResetPassword: () -> Unit,
    viewModel: SignInEmailViewModel = hiltViewModel(),
) {
    // Recomposes on each new state; collectAsState starts from the StateFlow's current value, so
    // the first frame already shows the fields.
    val state by viewModel.uiState.collectAsState()
    // Remembered so the current snackbar survives recomposition. The dismissSnackbar effect
    // reaches the snackbar through this object.
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Scope tied to this composable for showing snackbars off the collector; its jobs are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on the view model, so collection restarts only if a different instance is supplied.
    // The effects come from a channel, so each one is handled once.
    LaunchedEffect(viewModel) {
        // Effects are sent from the sign-in coroutine's thread; navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.effects.collect { effect ->
            when (effect) {
                SnackbarAction.navigateToSignUp -> onSignUp()
                // The keyboard controller can be null, in which case hiding is skipped.
                SnackbarAction.hideKeyboard -> keyboard?.hide()
                // Dismisses only the snackbar on screen; showSnackbar calls that are still waiting
                // will then show theirs.
                SnackbarAction.dismissSnackbar -> snackbarHostState.currentSnackbarData?.dismiss()
                SnackbarAction.signedIn -> onSignedIn()
                // Shown beside the collector so the next effect is not held up by the snackbar.
                is Snackbar -> scope.launch { snackbarHostState.showSnackbar(effect.message.asString(context)) }
            }
        } }
    }

    // The host draws each snackbar itself. A tap sends DismissSnackbar to the view model, which
    // answers with the dismissSnackbar effect handled above.
    Scaffold(snackbarHost = {
        SnackbarHost(snackbarHostState) { data ->
            // A tap on the snackbar dismisses it.
            androidx.compose.material3.Snackbar(Modifier.clickable { viewModel.onEvent(DismissSnackbar.instance) }) {
                Text(data.visuals.message)
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.sign_in_with_email))
                // Each keystroke goes to the view model, which holds the value; Next moves on to
                // the password field.
                EmailInput(state.email, { viewModel.onEvent(EmailChanged(it)) }, Modifier.fillMaxWidth(), ImeAction.Next)
                // Done on the keyboard sends the same SignInClicked as the button.
                PasswordInput(
                    modifier = Modifier.fillMaxWidth(),
                    label = R.string.password_label,
                    keyboardActions = KeyboardActions(onDone = { viewModel.onEvent(SignInClicked.instance) }),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    value = state.password,
                    onValueChange = { viewModel.onEvent(PasswordChanged(it)) },
                )
                TextButton(onClick = onResetPassword) { Text(stringResource(R.string.forgot_password)) }
                // The button is disabled while progress shows, so a second tap cannot start
                // another sign-in from here.
                Button(
                    onClick = { viewModel.onEvent(SignInClicked.instance) },
                    enabled = !state.isShowProgressIndicator,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.sign_in_button)) }
                TextButton(onClick = { viewModel.onEvent(SignUpClicked.instance) }) {
                    Text(stringResource(R.string.sign_up))
                }
            }
            // Drawn after the column inside the Box, so the spinner sits centred over the form.
            if (state.isShowProgressIndicator) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
