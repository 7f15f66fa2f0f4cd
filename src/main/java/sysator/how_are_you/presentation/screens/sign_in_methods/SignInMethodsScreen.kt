/*
 * Shows the sign-in choices for a signed-out user and wires them to SignInMethodsViewModel. Email
 * goes straight to the caller through onEmail. Google sign-in is started by the view model, which
 * answers with a GoogleSignInDialog effect, and the account picker's result is fed back as a
 * GoogleAccAdded event. The same effect stream opens the privacy-policy page, shows snackbars and,
 * on DismissAction.INSTANCE_CONFIRM, calls onSignedIn. While the state reports loading, both
 * method buttons are disabled and a spinner sits in the center.
 */
package sysator.how_are_you.presentation.screens.sign_in_methods

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.signin.DismissAction
import app.signin.GoogleAccAdded
import app.signin.GoogleSignInDialog
import app.signin.NavigateToPrivacyPolicy
import app.signin.PrivacyPolicyClicked
import app.signin.SignInMethod
import app.signin.SignInSnackbarEffect
import app.signin.Snackbar
import auth.GoogleSignInHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messages.SimpleSnackbarMessage
import sysator.how_are_you.R

/** A signed-out user picks how to sign in: with email, with Google, or reads the privacy policy. */
@Composable
fun SignInMethodsScreen(
    onEmail: () -> Unit,
    onSignedIn: () -> Unit,
    viewModel: SignInMethodsViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Keeps the newest onSignedIn for the effect collection below, which is keyed on the view
    // model and is not restarted when the callback changes.
    val signedIn by rememberUpdatedState(onSignedIn)
    // Every picker result goes to the view model: a cancelled one fails its task with the reason.
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onEvent(GoogleAccAdded(GoogleSignInHelper.getSignedInAccountFromIntent(result.data)))
    }

    LaunchedEffect(viewModel) {
        // The sign-in flow sends its effects from Dispatchers.IO; navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.effects.collect { effect ->
            when (effect) {
                is GoogleSignInDialog -> googleLauncher.launch(effect.signInClient.signInIntent)
                is NavigateToPrivacyPolicy ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.website)))
                is Snackbar -> snackbarHostState.showSnackbar((effect.message as SimpleSnackbarMessage).text)
                is SignInSnackbarEffect -> snackbarHostState.showSnackbar(effect.message.resolve(context))
                // The view model's confirmation is the only path to onSignedIn in this screen.
                DismissAction.INSTANCE_CONFIRM -> signedIn()
            }
        } }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both buttons are disabled while loading, so a second sign-in cannot start over a
                // running one.
                SignInMethodButton(state.emailMethod, enabled = !state.isLoading, onClick = onEmail)
                SignInMethodButton(state.googleMethod, enabled = !state.isLoading, onClick = viewModel::onGoogleClicked)
                // Read during composition because the click lambda cannot call stringResource. The
                // URL travels with the event to the view model and comes back in
                // NavigateToPrivacyPolicy.
                val policyUrl = stringResource(R.string.privacy_policy_url)
                TextButton(onClick = { viewModel.onEvent(PrivacyPolicyClicked(policyUrl)) }) {
                    Text(stringResource(R.string.privacy_policy))
                }
            }
            // Drawn after the column inside the Box, so it sits on top of the buttons.
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Draws one button per method. The icon has no content description, so the label from
 * method.nameId is what accessibility services read.
 */
@Composable
private fun SignInMethodButton(method: SignInMethod, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Icon(painterResource(method.iconId), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(stringResource(method.nameId))
    }
}
