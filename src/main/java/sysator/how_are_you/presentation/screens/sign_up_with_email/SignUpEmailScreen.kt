/*
 * Renders email sign-up with nickname, email, password and confirmation fields. Each edit goes to
 * the view model as a SignUpEmailEvent, and each value is read back from its state. A
 * LaunchedEffect keyed on the view model builds an EventHandlerCoroutine from the holder, context
 * and navigator, then collects effects on the main thread. Snackbar effects go to the holder as
 * resolved text, other SignUpEffects go to the handler, and hideKeyboard goes to the keyboard
 * controller. The snackbar branch is tested first, so it wins for any effect that both branches
 * match. The button and Done on the confirmation field both send SignUpClicked.
 */
package sysator.how_are_you.presentation.screens.sign_up_with_email

import fields.EmailInput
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.signin2.SnackbarAction
import app.signup.SignUpSnackbarEffect
import app.signup.state.ConfirmPasswordChanged
import app.signup.state.EmailChanged
import app.signup.state.NicknameChanged
import app.signup.state.PasswordChanged
import app.signup.state.SignUpClicked
import app.signup.state.SignUpEffect
import appstate.SignUpStateHolder
import functions.Provider
import navigation.SignUpNavigator
import stubs.SuspendArgs
import ui.signup.EventHandlerCoroutine
import fields.PasswordInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sysator.how_are_you.R

@Composable
fun SignUpEmailScreen(
    onSignedUp: () -> Unit,
    holder: SignUpStateHolder,
    navigator: SignUpNavigator,
    viewModel: SignUpEmailViewModel = hiltViewModel(),
) {
    // Recomposes on each new state, starting from the StateFlow's current value.
    val state by viewModel.uiState.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current
    // Captured here because the LaunchedEffect body cannot read composition locals. The context
    // resolves message texts and is passed to the handler.
    val context = LocalContext.current

    // Sign-up's effects go through ui.signup.EventHandlerCoroutine: signed up -> onSignedUp, a message
    // to the app's snackbar, dismiss -> back.
    LaunchedEffect(viewModel) {
        // Wraps onSignedUp as a Provider so the handler can call it; it returns Unit to fit the
        // Any result.
        val signedUp = object : Provider {
            override fun invoke(): Any { onSignedUp(); return Unit }
        }
        // The adapted handler is cast to a suspend function of one SignUpEffect. The cast's
        // parameter types are not checked at runtime, so a mismatch would only surface when the
        // handler is called.
        @Suppress("UNCHECKED_CAST")
        val handle = SuspendArgs.adapt(EventHandlerCoroutine(signedUp, holder, context, navigator, null)) as suspend (SignUpEffect) -> Unit
        // The sign-up flow sends its effects from Dispatchers.IO; navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.effects.collect { effect ->
            when (effect) {
                is SignUpSnackbarEffect -> holder.showMessage(effect.message.resolve(context))
                is SignUpEffect -> handle(effect)
                // Matched by equality, so hideKeyboard is the only SnackbarAction handled here;
                // other effects reach no branch and are dropped.
                SnackbarAction.hideKeyboard -> keyboard?.hide()
            }
        } }
    }

    // The Box lets the progress indicator be drawn centred over the form.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The nickname uses a plain single-line field, and Next moves focus on to the email.
            OutlinedTextField(
                value = state.nickName,
                onValueChange = { viewModel.onEvent(NicknameChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.nickname_label)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
            EmailInput(state.email, { viewModel.onEvent(EmailChanged(it)) }, Modifier.fillMaxWidth(), ImeAction.Next)
            // Next, not Done, so the keyboard moves on to the confirmation field.
            PasswordInput(
                modifier = Modifier.fillMaxWidth(),
                label = R.string.password_label,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                value = state.password,
                onValueChange = { viewModel.onEvent(PasswordChanged(it)) },
            )
            // Done on the last field submits just like the button.
            PasswordInput(
                modifier = Modifier.fillMaxWidth(),
                label = R.string.confirm_password_label,
                keyboardActions = KeyboardActions(onDone = { viewModel.onEvent(SignUpClicked.INSTANCE) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                value = state.confirmPassword,
                onValueChange = { viewModel.onEvent(ConfirmPasswordChanged(it)) },
            )
            // The button is disabled while progress shows, so a running sign-up cannot be started
            // again from it.
            Button(
                onClick = { viewModel.onEvent(SignUpClicked.INSTANCE) },
                enabled = !state.isShowProgressIndicator,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.sign_up_button)) }
        }
        if (state.isShowProgressIndicator) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
