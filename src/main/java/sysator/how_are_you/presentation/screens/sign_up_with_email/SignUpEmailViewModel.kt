package sysator.how_are_you.presentation.screens.sign_up_with_email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.domain.AccountOperations
import app.message.SnackbarMessageText
import app.signin2.SnackbarAction
import app.signup.flow.SignUpEmailFlowLambda
import app.signup.state.ConfirmPasswordChanged
import app.signup.state.EmailChanged
import app.signup.state.NicknameChanged
import app.signup.state.PasswordChanged
import app.signup.state.SignUpClicked
import app.signup.state.SignUpEffect
import app.signup.state.SignUpEmailEvent
import app.signup.state.SignUpEmailState
import app.signup.state.Snackbar
import app.text.TextResource
import app.ui.auth.AuthStatus
import flow.collectors.UpdateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import repository.DayRepository
import repository.SettingsRepository
import sysator.how_are_you.R
import ui.signup.StateUpdater

class SignUpEmailViewModel(
    @JvmField val accountOperations: AccountOperations,
    @JvmField val dayRepository: DayRepository,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignUpEmailState())
    val uiState: StateFlow<SignUpEmailState> = _uiState

    private val _effects = Channel<Any>(Channel.BUFFERED)
    /** [SignUpEffect]s, and [SnackbarAction.hideKeyboard] (the sign-in effect the handler also sends). */
    val effects: Flow<Any> = _effects.receiveAsFlow()

    var status: AuthStatus? = null
        private set

    fun getState(): SignUpEmailState = _uiState.value

    fun updateState(reducer: (UpdateScope<SignUpEmailState>) -> SignUpEmailState) {
        _uiState.update { reducer(UpdateScope(it)) }
    }

    fun sendEffect(effect: SignUpEffect) {
        _effects.trySend(effect)
    }

    fun sendEffect(effect: SnackbarAction) {
        _effects.trySend(effect)
    }

    /** An auth call has started: the progress indicator shows until it ends. */
    fun setStatus(status: AuthStatus) {
        this.status = status
        updateState { SignUpEmailState.`copy$default`(it.state, null, null, null, null, true, 15) }
    }

    // The steps of ScreenLambda case 3 (the first commit's handler, out of the build until
    // ui.signup.SignUpWithEmailCoroutine's listener type, app.ui.auth.ViewModelBridge, can compile).
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: SignUpEmailEvent) {
        when (event) {
            is EmailChanged -> updateState(StateUpdater(event, 1) as (UpdateScope<SignUpEmailState>) -> SignUpEmailState)
            is PasswordChanged -> updateState(StateUpdater(event, 3) as (UpdateScope<SignUpEmailState>) -> SignUpEmailState)
            is ConfirmPasswordChanged -> updateState(StateUpdater(event, 0) as (UpdateScope<SignUpEmailState>) -> SignUpEmailState)
            is NicknameChanged -> updateState(StateUpdater(event, 2) as (UpdateScope<SignUpEmailState>) -> SignUpEmailState)
            is SignUpClicked -> {
                sendEffect(SnackbarAction.hideKeyboard)
                val state = getState()
                // Empty fields are reported before a password mismatch; the confirmation is only
                // compared, not checked for emptiness.
                if (state.email.isEmpty() || state.password.isEmpty() || state.nickName.isEmpty()) {
                    sendEffect(Snackbar(TextResource(R.string.empty_fields)))
                } else if (state.password != state.confirmPassword) {
                    sendEffect(Snackbar(TextResource(R.string.passwords_error)))
                } else {
                    setStatus(AuthStatus.EMAIL_SIGN_UP)
                    viewModelScope.launch(Dispatchers.IO) { signUp(state) }
                }
            }
        }
    }

    // What ui.signup.SignUpWithEmailCoroutine starts, with its result listeners: success hands the
    // nickname on to SignUpEmailFlowLambda, a refusal ends the progress with the service's message.
    private suspend fun signUp(state: SignUpEmailState) {
        val auth = (accountOperations as AccountRepository).auth
        try {
            auth.createUserWithEmailAndPassword(state.email, state.password).await()
        } catch (failure: Exception) {
            updateState { SignUpEmailState.`copy$default`(it.state, null, null, null, null, false, 15) }
            sendEffect(Snackbar(SnackbarMessageText(failure.message ?: failure.toString())))
            return
        }
        viewModelScope.launch(Dispatchers.IO) { SignUpEmailFlowLambda(this@SignUpEmailViewModel, state.nickName, null)(this) }
    }
}
