/*
 * Holds the email and progress state for the reset-password sheet and passes outcomes out as
 * one-shot effects. sendResetMail checks the email, updates the state and launches
 * ResetPasswordSender on Dispatchers.IO. Results come back through onResetMailSent or
 * onResetFailed, which update the state again and queue messages for the sheet's collector.
 */
package sysator.how_are_you.presentation.screens.reset_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.ResetPasswordHolder
import app.auth.flow.ResetPasswordSender
import app.auth.state.AuthEffect
import app.auth.state.AuthEffectKind
import app.auth.state.AuthState
import app.auth.state.ErrorEffect
import app.auth.state.ItemEvent
import app.domain.AccountOperations
import app.message.SnackbarMessageText
import app.text.TextResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sysator.how_are_you.R

class ResetPasswordViewModel(
    @JvmField val accountOperations: AccountOperations,
) : ViewModel() {

    /** Where the reset request's listeners report back. */
    @JvmField val resetPassResultListener = ResetPasswordHolder(this)

    private val _uiState = MutableStateFlow(AuthState())
    val uiState: StateFlow<AuthState> = _uiState

    /**
     * Buffered and read through receiveAsFlow, so each effect reaches a single collector once.
     * Effects sent while nobody collects wait in the buffer.
     */
    private val _effects = Channel<AuthEffect>(Channel.BUFFERED)
    val effects: Flow<AuthEffect> = _effects.receiveAsFlow()

    fun getState(): AuthState = _uiState.value

    /**
     * trySend never suspends, so the result handlers can call this from any thread. When the
     * buffer is full it returns a failure instead of waiting.
     */
    fun sendEffect(effect: AuthEffect) {
        _effects.trySend(effect)
    }

    fun onEmailChanged(event: ItemEvent) {
        _uiState.update { AuthState.copyKeeping(it, event.value, false, 2) }
    }

    @Suppress("UNCHECKED_CAST")
    fun sendResetMail() {
        // An empty email stops here with a message, before any state change or request.
        if (getState().email.isEmpty()) {
            sendEffect(ErrorEffect(TextResource(R.string.empty_fields)))
            return
        }
        _uiState.update { AuthState.copyKeeping(it, null, true, 1) }
        val sender = ResetPasswordSender(this, null) as suspend CoroutineScope.() -> Unit
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = sender)
    }

    fun onResetMailSent() {
        _uiState.update { AuthState.copyKeeping(it, null, false, 1) }
        sendEffect(ErrorEffect(TextResource(R.string.reset_password_mail_sent)))
        // Queued after the message, so the collector receives the message first and the hide
        // request second.
        sendEffect(AuthEffectKind.hideBottomSheet)
    }

    fun onResetFailed(message: String) {
        _uiState.update { AuthState.copyKeeping(it, null, false, 1) }
        sendEffect(ErrorEffect(SnackbarMessageText(message)))
    }
}
