/*
 * Renders the account settings from the view model's state flow and turns every tap into an intent
 * passed to onIntent. Two effects run once per key: one runs LoadAccountSettings with a holder
 * built over the app state, and the other collects the view model's events on the main thread.
 * UiEvent values go to HandleAccountEvent, which gets the Google sign-in launcher; messages are
 * shown through the holder; the back and signed-out effects both call onSignedOut. The delete
 * confirmation and password dialogs appear only while the matching state flag is set.
 */
package sysator.how_are_you.presentation.screens.account_settings

import account.DeleteAccountClicked
import account.DeleteAccountConfirmed
import account.DeleteAccountDismissed
import account.DeleteDataConfirmed
import account.GoogleReauthClicked
import account.KeepLocalDataChanged
import account.PasswordChanged
import account.PasswordDialogDismissed
import account.PasswordSubmitted
import account.SignOutClicked
import account.UiEvent
import account.SyncClicked
import accountstate.AccountSettingsSideEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import activity.ResultLauncher
import app.accountsettings.AccountSettingsErrorHandler
import app.accountsettings.HandleAccountEvent
import app.accountsettings.LoadAccountSettings
import app.accountstate.NavigateBackEffect
import app.accountstate.ShowMessageEffect
import fields.PasswordInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.AccountSettingsViewModelBase
import state.AppState
import stubs.SuspendArgs
import sysator.how_are_you.R

/** Nickname and email, sync, sign out, delete data and delete account (after re-authentication). */
@Composable
fun AccountSettingsScreen(
    appState: AppState,
    onSignedOut: () -> Unit,
    viewModel: AccountSettingsViewModel = hiltViewModel(),
) {
    // collectAsState keeps collecting for as long as this composable stays in composition,
    // whatever the lifecycle.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The holder is rebuilt only when appState changes, so the effect keyed on it reruns
    // LoadAccountSettings for a new app state and not on each recomposition.
    val holder = remember(appState) { AccountSettingsViewModelBase(appState) }
    // The launcher is registered during composition. The activity result goes straight to
    // AccountSettingsErrorHandler with the view model and variant 1, and ResultLauncher wraps the
    // launcher for HandleAccountEvent.
    val googleSignIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        AccountSettingsErrorHandler(viewModel, 1).invoke(it)
    }

    // The title with the back arrow, over the host's plain one.
    LaunchedEffect(holder) { (SuspendArgs.adapt(LoadAccountSettings(holder, null)) as suspend CoroutineScope.() -> Unit)(this) }
    // Keyed on the view model, so the collection starts once per view model and is cancelled when
    // the screen leaves composition.
    LaunchedEffect(viewModel) {
        // SuspendArgs.adapt returns an untyped function, so this cast fixes it as a suspend
        // handler taking one UiEvent.
        @Suppress("UNCHECKED_CAST")
        val handle = SuspendArgs.adapt(HandleAccountEvent(holder, context, ResultLauncher(googleSignIn), null)) as suspend (UiEvent) -> Unit
        // Effects are sent from the tasks' threads; navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.events.collect { event ->
            when (event) {
                is UiEvent -> handle(event)
                is ShowMessageEffect -> holder.showMessage(event.message.asString(context))
                // Going back and being signed out both end in onSignedOut. An event of any other
                // type matches no branch and is ignored.
                NavigateBackEffect, AccountSettingsSideEffect.SignedOut -> onSignedOut()
            }
        } }
    }

    // The Box lets the progress indicator sit centred over the column.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null name or email shows as an empty text.
            Text(state.userName.orEmpty())
            Text(state.userEmail.orEmpty())
            // Each pair is a label and the intent its button sends. Delete data sends
            // DeleteDataConfirmed at once, while delete account first opens the dialog below. All
            // four buttons are disabled while an operation is in progress.
            listOf(
                R.string.account_sync to SyncClicked,
                R.string.account_sign_out to SignOutClicked,
                R.string.account_delete_data to DeleteDataConfirmed,
                R.string.account_delete_account to DeleteAccountClicked,
            ).forEach { (label, intent) ->
                OutlinedButton(onClick = { viewModel.onIntent(intent) }, Modifier.fillMaxWidth(), enabled = !state.isInProgress) {
                    Text(stringResource(label))
                }
            }
        }
        // The spinner also shows while loading alone, but in that case the buttons stay enabled,
        // because they check only isInProgress.
        if (state.isLoading || state.isInProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }

    // Confirming sends DeleteAccountConfirmed, which the view model answers by opening the
    // password dialog. Both dismissing and Cancel send DeleteAccountDismissed.
    if (state.isShowDeleteAccountDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onIntent(DeleteAccountDismissed) },
            title = { Text(stringResource(R.string.dialog_reauth_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.dialog_reauth_desc))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The switch shows keepLocalData and sends KeepLocalDataChanged, so its
                        // position changes only when the updated state comes back.
                        Switch(state.keepLocalData, { viewModel.onIntent(KeepLocalDataChanged(it)) })
                        Text(stringResource(R.string.account_keep_local_data))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.onIntent(DeleteAccountConfirmed) }) { Text(stringResource(R.string.account_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onIntent(DeleteAccountDismissed) }) { Text(stringResource(R.string.account_cancel)) }
            },
        )
    }
    // Re-authentication before deletion; the keyboard's Done action and the confirm button both
    // send PasswordSubmitted.
    if (state.isShowPasswordDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onIntent(PasswordDialogDismissed) },
            title = { Text(stringResource(R.string.reauth_password_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.reauth_password_desc))
                    // Each edit sends PasswordChanged, which clears the error flag and text; the
                    // error message is resolved with the context and is null when there is none.
                    PasswordInput(
                        label = R.string.password_label,
                        keyboardActions = KeyboardActions(onDone = { viewModel.onIntent(PasswordSubmitted) }),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        value = state.password,
                        onValueChange = { viewModel.onIntent(PasswordChanged(it)) },
                        isError = state.isPasswordError,
                        supportingText = state.passwordError?.asString(context),
                    )
                    // The Google route instead of the password; the view model answers with a
                    // StartIntentEvent that carries the sign-in intent.
                    TextButton(onClick = { viewModel.onIntent(GoogleReauthClicked) }) { Text(stringResource(R.string.account_reauth_google)) }
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.onIntent(PasswordSubmitted) }, enabled = !state.isInProgress) {
                    Text(stringResource(R.string.account_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onIntent(PasswordDialogDismissed) }) { Text(stringResource(R.string.account_cancel)) }
            },
        )
    }
}
