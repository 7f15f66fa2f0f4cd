/*
 * Holds the email sign-in form in a MutableStateFlow and sends one-off effects through a buffered
 * channel, which the screen reads as a flow. onEvent applies field edits through SignInEmailUpdate
 * reducers. On sign-in it requires both fields to be non-empty, then marks progress and runs
 * SignInWithEmailCoroutine on Dispatchers.IO in viewModelScope. The coroutine is given this view
 * model, so it can call getState, updateState, sendEffect and setStatus.
 */
package sysator.how_are_you.presentation.screens.sign_in_with_email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AccountOperations
import app.signin.email.SignInEmailUpdate
import app.signin.email.SignInWithEmailCoroutine
import app.signin2.DismissSnackbar
import app.signin2.EmailChanged
import app.signin2.PasswordChanged
import app.signin2.SignInClicked
import app.signin2.SignInEffect
import app.signin2.SignInEmailEvent
import app.signin2.SignInEmailState
import app.signin2.SignUpClicked
import app.signin2.Snackbar
import app.signin2.SnackbarAction
import app.text.TextResource
import app.ui.auth.AuthStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DayRepository
import repository.SettingsRepository
import stateflow.StateScope
import sysator.how_are_you.R

class SignInEmailViewModel(
    @JvmField val authRepository: AccountOperations,
    @JvmField val dataRepository: DayRepository,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignInEmailState())
    val uiState: StateFlow<SignInEmailState> = _uiState

    /**
     * trySend never suspends. While the buffer has room, effects sent with no collector wait
     * there; when it is full, trySend returns failure and the effect is not queued.
     */
    private val _effects = Channel<SignInEffect>(Channel.BUFFERED)
    val effects: Flow<SignInEffect> = _effects.receiveAsFlow()

    var status: AuthStatus? = null
        private set

    fun getState(): SignInEmailState = _uiState.value

    /**
     * The current state is wrapped in a StateScope for the reducer. update reruns the reducer if
     * another thread changes the state in the meantime.
     */
    fun updateState(reducer: (StateScope<SignInEmailState>) -> SignInEmailState) {
        _uiState.update { reducer(StateScope(it)) }
    }

    fun sendEffect(effect: SignInEffect) {
        _effects.trySend(effect)
    }

    /** An auth call has started: the progress indicator shows until it ends. */
    fun setStatus(status: AuthStatus) {
        this.status = status
        _uiState.update { SignInEmailState.copy(it, null, null, true, 3) }
    }

    // The steps of ScreenLambda case 2 (the Java handler, out of the build until the
    // sign-up half it shares can compile).
    fun onEvent(event: SignInEmailEvent) {
        when (event) {
            is EmailChanged -> updateState(SignInEmailUpdate(event, 0))
            is PasswordChanged -> updateState(SignInEmailUpdate(event, 1))
            is SignUpClicked -> sendEffect(SnackbarAction.navigateToSignUp)
            is SignInClicked -> {
                // The keyboard is hidden before validation, so it also closes when the fields are
                // empty.
                sendEffect(SnackbarAction.hideKeyboard)
                val email = getState().email
                val password = getState().password
                // Only emptiness is checked, so a password of a single space passes and goes on to
                // the sign-in call.
                if (email.isNotEmpty() && password.isNotEmpty()) {
                    setStatus(AuthStatus.EMAIL_SIGN_IN)
                    // Built with the values read above, so edits made while it runs do not change
                    // this attempt.
                    val signIn = SignInWithEmailCoroutine(this, email, password, null)
                    // Runs on IO within viewModelScope, so it is cancelled if the view model is
                    // cleared.
                    viewModelScope.launch(Dispatchers.IO) { signIn(this) }
                } else {
                    sendEffect(Snackbar(TextResource(R.string.empty_fields)))
                }
            }
            is DismissSnackbar -> sendEffect(SnackbarAction.dismissSnackbar)
        }
    }
}
