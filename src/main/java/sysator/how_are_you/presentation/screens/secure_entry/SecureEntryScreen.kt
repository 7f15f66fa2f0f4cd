/*
 * Shows the PIN lock screen and, when biometric unlock is enabled in settings, the system
 * biometric prompt. Digits, delete, sign-out and the biometric button become SecureEntryAction
 * values passed to SecureEntryViewModel.onAction. The view model answers through its state flow
 * and through effects, which either open the prompt or set a dialog kept in this composable's
 * local state. The isUnlocked and isSignedOut flags are turned into the caller's callbacks, so
 * navigation stays outside the view model.
 */
package sysator.how_are_you.presentation.screens.secure_entry

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dialog.UiDialog
import app.secureentry.BackPressAction
import app.secureentry.ClearAction
import app.secureentry.DialogEffect
import app.secureentry.LauncherEffect
import app.secureentry.SearchEvent
import app.secureentry.SignOutAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.pin_code_creation.PinDots
import sysator.how_are_you.presentation.screens.pin_code_creation.PinPad

/** The lock in front of the diary: the stored PIN, or biometric unlock when it is turned on. */
@Composable
fun SecureEntryScreen(
    onUnlocked: () -> Unit,
    onSignedOut: () -> Unit = {},
    viewModel: SecureEntryViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState lets the flag-keyed effects below call the latest callbacks without
    // restarting when the caller passes new lambdas.
    val unlocked by rememberUpdatedState(onUnlocked)
    val signedOut by rememberUpdatedState(onSignedOut)
    var dialog by remember { mutableStateOf<UiDialog?>(null) }
    // Null when the host is not a FragmentActivity. In that case the prompt never opens and the
    // biometric button is hidden.
    val activity = LocalContext.current as? FragmentActivity
    // Read during composition because stringResource cannot be called inside the prompt lambda.
    val title = stringResource(R.string.biometric_auth_title)
    val description = stringResource(R.string.biometric_auth_desc)
    val negative = stringResource(R.string.biometric_auth_negative_btn)
    LaunchedEffect(state.isUnlocked) {
        if (state.isUnlocked) unlocked()
    }
    LaunchedEffect(state.isSignedOut) {
        if (state.isSignedOut) signedOut()
    }
    // Builds a new prompt for each request. Only success is handled, so an error or the negative
    // button leaves the PIN pad in place.
    val showPrompt = {
        activity?.let {
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.onBiometricSucceeded()
                }
            }
            // The main executor makes the callback run on the UI thread.
            BiometricPrompt(it, ContextCompat.getMainExecutor(it), callback).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .setNegativeButtonText(negative)
                    .build(),
            )
        }
    }
    // Keyed on Unit, so the effect stream is collected once for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is LauncherEffect -> showPrompt()
                    is DialogEffect -> dialog = effect.dialog
                }
            }
        }
    }
    // Each time the stored biometric flag turns true, such as when the view model finishes its
    // first settings read, BackPressAction is sent once without a tap.
    LaunchedEffect(state.isBiometricEnabled) {
        if (state.isBiometricEnabled) viewModel.onAction(BackPressAction)
    }

    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.enter_pin_code), style = MaterialTheme.typography.titleLarge)
        // The dot row follows state.stage, which the view model sets through buildState, unlock
        // and refusePin.
        PinDots(state.stage)
        if (state.isWrongPin) {
            Text(stringResource(R.string.wrong_pin_code), color = MaterialTheme.colorScheme.error)
        }
        PinPad(
            onDigit = { viewModel.onAction(SearchEvent(it.toString())) },
            onDelete = { viewModel.onAction(ClearAction) },
        )
        if (state.isBiometricEnabled && activity != null) {
            // Sends the same action as the automatic one above, so the user can try again after
            // closing the prompt.
            TextButton(onClick = { viewModel.onAction(BackPressAction) }) {
                Text(stringResource(R.string.enable_biometric_authentication))
            }
        }
        TextButton(onClick = { viewModel.onAction(SignOutAction) }) { Text(stringResource(R.string.forgot_pin_code)) }
    }

    // The dialog lives only in this composable's state, so the view model never learns of a
    // dismissal unless a button handler tells it. Both buttons clear the dialog before running
    // their optional handler, and a null handler just closes it.
    dialog?.let { shown ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            icon = { Icon(painterResource(shown.iconRes), contentDescription = null) },
            title = { Text(stringResource(shown.titleRes)) },
            text = { Text(stringResource(shown.descRes)) },
            confirmButton = {
                TextButton(onClick = { dialog = null; shown.positive.onClick?.invoke() }) {
                    Text(stringResource(shown.positive.textRes))
                }
            },
            dismissButton = {
                TextButton(onClick = { dialog = null; shown.negative.onClick?.invoke() }) {
                    Text(stringResource(shown.negative.textRes))
                }
            },
        )
    }
}
