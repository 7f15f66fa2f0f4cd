package sysator.how_are_you.presentation.screens.reset_password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.state.AuthEffectKind
import app.auth.state.ErrorEffect
import app.auth.state.ItemEvent
import sysator.how_are_you.R

/**
 * The reset-password bottom sheet. Messages show in the sheet and go to [onMessage] (the screen
 * behind keeps the "sent" message once the sheet has closed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordSheet(
    onDismiss: () -> Unit,
    onMessage: (String) -> Unit = {},
    viewModel: ResetPasswordViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    // Every sheet value is accepted (ScreenLambda case 1); a swipe down ends in onDismissRequest.
    val sheetState = rememberModalBottomSheetState()

    // The effects as app.auth.flow.EffectCollector handles them.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when {
                effect == AuthEffectKind.hideBottomSheet -> onDismiss()
                effect is ErrorEffect -> effect.message.asString(context).let { message = it; onMessage(it) }
                effect == AuthEffectKind.navigateBack -> onDismiss()
            }
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.reset_password))
            OutlinedTextField(
                value = state.email,
                onValueChange = { viewModel.onEmailChanged(ItemEvent(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.email_label)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            message?.let { Text(it) }
            if (state.isShowProgressIndicator) CircularProgressIndicator()
            Button(
                onClick = viewModel::sendResetMail,
                enabled = !state.isShowProgressIndicator,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.send_reset_mail)) }
        }
    }
}
