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
    val unlocked by rememberUpdatedState(onUnlocked)
    val signedOut by rememberUpdatedState(onSignedOut)
    var confirmSignOut by remember { mutableStateOf(false) }
    val activity = LocalContext.current as? FragmentActivity
    val title = stringResource(R.string.biometric_auth_title)
    val description = stringResource(R.string.biometric_auth_desc)
    val negative = stringResource(R.string.biometric_auth_negative_btn)
    LaunchedEffect(state.isUnlocked) {
        if (state.isUnlocked) unlocked()
    }
    LaunchedEffect(state.isSignedOut) {
        if (state.isSignedOut) signedOut()
    }
    val showPrompt = {
        activity?.let {
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.onBiometricSucceeded()
                }
            }
            BiometricPrompt(it, ContextCompat.getMainExecutor(it), callback).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .setNegativeButtonText(negative)
                    .build(),
            )
        }
    }
    LaunchedEffect(state.isBiometricEnabled) {
        if (state.isBiometricEnabled) showPrompt()
    }

    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.enter_pin_code), style = MaterialTheme.typography.titleLarge)
        PinDots(state.stage)
        if (state.isWrongPin) {
            Text(stringResource(R.string.wrong_pin_code), color = MaterialTheme.colorScheme.error)
        }
        PinPad(onDigit = viewModel::onDigit, onDelete = viewModel::onDelete)
        if (state.isBiometricEnabled && activity != null) {
            TextButton(onClick = { showPrompt() }) { Text(stringResource(R.string.enable_biometric_authentication)) }
        }
        TextButton(onClick = { confirmSignOut = true }) { Text(stringResource(R.string.forgot_pin_code)) }
    }

    // The first commit's sign-out dialog (SecureEntryEventReducer, SignOutAction).
    if (confirmSignOut) {
        AlertDialog(
            onDismissRequest = { confirmSignOut = false },
            icon = { Icon(painterResource(R.drawable.ic_log_out), contentDescription = null) },
            title = { Text(stringResource(R.string.dialog_sign_out_title)) },
            text = { Text(stringResource(R.string.dialog_sign_out_desc)) },
            confirmButton = {
                TextButton(onClick = { confirmSignOut = false; viewModel.signOut() }) {
                    Text(stringResource(R.string.dialog_sign_out_positive))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmSignOut = false }) { Text(stringResource(R.string.dialog_sign_out_negative)) }
            },
        )
    }
}
