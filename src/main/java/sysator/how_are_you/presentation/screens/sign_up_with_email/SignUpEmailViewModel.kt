package sysator.how_are_you.presentation.screens.sign_up_with_email

import androidx.lifecycle.viewModelScope
import app.domain.AccountOperations
import app.signin2.SnackbarAction
import app.startup.flow.ContainerViewModel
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
import app.ui.auth.ViewModelBridge
import com.bumptech.glide.d_2
import flow.collectors.UpdateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import repository.DayRepository
import repository.SettingsRepository
import sysator.how_are_you.R
import ui.signup.SignUpWithEmailCoroutine
import ui.signup.StateUpdater
import viewmodel.container

class SignUpEmailViewModel(
    @JvmField val accountOperations: AccountOperations,
    @JvmField val dayRepository: DayRepository,
    @JvmField val settingsRepository: SettingsRepository,
) : ContainerViewModel() {

    /**
     * Holds the form state and the one-off events the screen collects.
     */
    override val container = container(SignUpEmailState())
    val uiState: StateFlow<SignUpEmailState> = container.state

    /** [SignUpEffect]s, and [SnackbarAction.hideKeyboard] (the sign-in effect the handler also sends). */
    val effects: Flow<Any> = container.eventFlow

    /** Hears how ui.signup.SignUpWithEmailCoroutine's sign-up ends. */
    @JvmField val registerResultListener = ViewModelBridge(this, 1)

    /**
     * The last auth call started. Only setStatus changes it.
     */
    var status: AuthStatus? = null
        private set

    /** The sign-up reducers (ui.signup.StateUpdater, HomeState) read the state as an [UpdateScope]. */
    override fun updateState(reducer: (Any?) -> Any?) {
        // The reducer must return a SignUpEmailState, or the cast throws. update may run it more
        // than once.
        container.state.update { reducer(UpdateScope(it)) as SignUpEmailState }
    }

    /**
     * Both overloads send into the same event flow. The parameter types limit what the screen can
     * receive.
     */
    fun sendEffect(effect: SignUpEffect) = sendEvent(effect)

    fun sendEffect(effect: SnackbarAction) = sendEvent(effect)

    /** An auth call has started: the progress indicator shows until it ends. */
    fun setStatus(status: AuthStatus) {
        this.status = status
        container.state.update { SignUpEmailState.`copy$default`(it, null, null, null, null, true, 15) }
    }

    // The steps of ScreenLambda case 3 (the Java handler, out of the build for its
    // other cases' library lambdas).
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: SignUpEmailEvent) {
        when (event) {
            is EmailChanged -> updateState(StateUpdater(event, 1) as (Any?) -> Any?)
            is PasswordChanged -> updateState(StateUpdater(event, 3) as (Any?) -> Any?)
            is ConfirmPasswordChanged -> updateState(StateUpdater(event, 0) as (Any?) -> Any?)
            is NicknameChanged -> updateState(StateUpdater(event, 2) as (Any?) -> Any?)
            is SignUpClicked -> {
                // Hidden before validation, so the keyboard goes away on every outcome.
                sendEffect(SnackbarAction.hideKeyboard)
                // One snapshot, so every check sees the same field values.
                val state = uiState.value
                // Empty fields are reported before a password mismatch; the confirmation is only
                // compared, not checked for emptiness.
                if (state.email.isEmpty() || state.password.isEmpty() || state.nickName.isEmpty()) {
                    sendEffect(Snackbar(TextResource(R.string.empty_fields)))
                } else if (state.password != state.confirmPassword) {
                    sendEffect(Snackbar(TextResource(R.string.passwords_error)))
                } else {
                    setStatus(AuthStatus.EMAIL_SIGN_UP)
                    // The sign-up coroutine is given Dispatchers.IO, so its effects arrive off the
                    // main thread, and the screen's collector switches to Main.
                    d_2.U(viewModelScope, Dispatchers.IO, 0, SignUpWithEmailCoroutine(this, null), 2)
                }
            }
        }
    }
}
