/*
 * Holds the account settings state in a container and turns each AccountSettingsIntent into a
 * state change, an action object or a re-authentication. Dialog flags move through the
 * ScreenTransitions and StateReducer values via updateState, which hands each reducer the current
 * state wrapped in an UpdateScope. Effects go out through sendEvent onto the container's event
 * flow, which the screen collects. Deleting the account goes from the delete dialog to the
 * password dialog; then a password or a Google token is sent to sendVerificationCode, whose first
 * callback starts DeleteDataAction with variant 0.
 */
package sysator.how_are_you.presentation.screens.account_settings

import account.AccountSettingsIntent
import account.AccountSettingsState
import account.DeleteAccountClicked
import account.DeleteAccountConfirmed
import account.DeleteAccountDismissed
import account.DeleteDataConfirmed
import account.GoogleReauthClicked
import account.GoogleSignInIntent
import account.KeepLocalDataChanged
import account.PasswordChanged
import account.PasswordDialogDismissed
import account.PasswordSubmitted
import account.SignOutClicked
import account.StartIntentEvent
import account.SyncClicked
import accountstate.AccountSettingsSideEffect
import androidx.lifecycle.viewModelScope
import app.accountsettings.AccountSettingsActions
import app.accountsettings.AccountSettingsErrorHandler
import app.accountsettings.AccountSettingsSignOutAction
import app.accountsettings.DeleteDataAction
import app.accountsettings.ScreenTransitions
import app.accountsettings.StateReducer
import app.credentials.CodeRequest
import app.credentials.EmailCodeRequest
import app.credentials.GoogleCodeRequest
import app.domain.AccountOperations
import app.startup.flow.ContainerViewModel
import app.userstate.UserState
import auth.GoogleAuthHelper
import flow.collectors.UpdateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DayRepository
import repository.HistoryRepository
import repository.SettingsRepository
import viewmodel.container

class AccountSettingsViewModel(
    val dataRepository: DayRepository,
    val authRepository: AccountOperations,
    val preferencesRepository: HistoryRepository,
    val settingsRepository: SettingsRepository,
    val googleAuthHelper: GoogleAuthHelper,
) : ContainerViewModel() {

    /**
     * state and events both come from this one container, so the state changes and the effects
     * share a single store.
     */
    override val container = container(AccountSettingsState())
    val state: StateFlow<AccountSettingsState> = container.state
    val events: Flow<Any> = container.eventFlow

    var hasSavedData = false
    @JvmField var userEmail: String = ""
    @JvmField var userNickname: String? = null
    /**
     * Only updateUserState writes it.
     */
    var userState: UserState? = null
        private set

    init {
        // AccountSettingsActions variant 0 runs once, when the view model is created.
        AccountSettingsActions(this, 0).invoke()
    }

    /** The account reducers read the state as an [UpdateScope]. */
    override fun updateState(reducer: (Any?) -> Any?) {
        // MutableStateFlow.update may call the reducer more than once if the state changes in
        // between. The reducer must return an AccountSettingsState, or the cast throws
        // ClassCastException.
        container.state.update { reducer(UpdateScope(it)) as AccountSettingsState }
    }

    fun currentState(): AccountSettingsState = container.state.value

    fun sendEffect(effect: Any) = sendEvent(effect)

    fun sendSideEffect(effect: AccountSettingsSideEffect) = sendEvent(effect)

    fun updateUserState(state: UserState) {
        userState = state
    }

    fun setToggle(keepLocalData: Boolean) = container.state.update { it.copy(keepLocalData = keepLocalData) }

    fun onIntent(intent: AccountSettingsIntent) {
        when (intent) {
            SyncClicked -> AccountSettingsActions(this, 2).invoke()
            // Sign-out runs on the IO dispatcher within viewModelScope, so it is cancelled if the
            // view model is cleared.
            SignOutClicked -> viewModelScope.launch(Dispatchers.IO) {
                AccountSettingsSignOutAction(false, this@AccountSettingsViewModel).signOut()
            }
            DeleteDataConfirmed -> DeleteDataAction(pg.y_2.of(viewModelScope), this, 1).invoke()
            DeleteAccountClicked -> updateState(ScreenTransitions.OPEN_DELETE_ACCOUNT_DIALOG)
            DeleteAccountDismissed -> updateState(ScreenTransitions.CLOSE_DELETE_ACCOUNT_DIALOG)
            is KeepLocalDataChanged -> AccountSettingsActions(this, if (intent.keep) 3 else 4).invoke()
            DeleteAccountConfirmed -> updateState(ScreenTransitions.OPEN_PASSWORD_DIALOG)
            is PasswordChanged -> container.state.update {
                it.copy(password = intent.password, isPasswordError = false, passwordError = null)
            }
            // An empty password never reaches the repository. For example, "" sets
            // SHOW_PASSWORD_INVALID, while "abc" goes to reauthenticate as EmailCodeRequest("abc")
            // with handler variant 5.
            PasswordSubmitted -> if (currentState().password.isEmpty()) {
                updateState(StateReducer.SHOW_PASSWORD_INVALID)
            } else {
                reauthenticate(EmailCodeRequest(currentState().password), AccountSettingsErrorHandler(this, 5))
            }
            PasswordDialogDismissed -> updateState(ScreenTransitions.CLOSE_PASSWORD_DIALOG)
            // The intent is passed as a lambda, so googleAuthHelper.signInIntent is read only when
            // that lambda runs.
            GoogleReauthClicked -> sendEvent(StartIntentEvent { googleAuthHelper.signInIntent })
            is GoogleSignInIntent -> {
                // Reading a failed task's result throws; runCatching turns that, like a missing
                // token, into null, which goes to the handler with variant 3.
                val idToken = runCatching { intent.task.result?.idToken }.getOrNull()
                if (idToken == null) AccountSettingsErrorHandler(this, 3).invoke(null)
                else reauthenticate(GoogleCodeRequest(idToken), AccountSettingsErrorHandler(this, 2))
            }
        }
    }

    /**
     * Shows progress first, then sends the request. The first callback starts DeleteDataAction
     * variant 0 in viewModelScope, and the second passes the message to onError.
     */
    private fun reauthenticate(request: CodeRequest, onError: AccountSettingsErrorHandler) {
        updateState(StateReducer.SHOW_PROGRESS)
        authRepository.sendVerificationCode(
            { DeleteDataAction(pg.y_2.of(viewModelScope), this@AccountSettingsViewModel, 0).invoke() },
            { message -> onError.invoke(message) },
            request,
        )
    }
}
