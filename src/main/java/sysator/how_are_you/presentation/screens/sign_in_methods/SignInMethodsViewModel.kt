package sysator.how_are_you.presentation.screens.sign_in_methods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.domain.AccountOperations
import app.signin.DismissAction
import app.signin.GoogleAccAdded
import app.signin.GoogleSignInDialog
import app.signin.NavigateToPrivacyPolicy
import app.signin.PrivacyPolicyClicked
import app.signin.SignInEffect
import app.signin.SignInEvent
import app.signin.SignInMethod
import app.signin.SignInMethodsState
import app.signin.Snackbar
import auth.AuthEvent
import auth.GoogleAuthHelper
import auth.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.SimpleSnackbarMessage
import repository.DayRepository
import repository.SettingsRepository
import sysator.how_are_you.R
import sysator.signin.flows.SignInFlowLambda

class SignInMethodsViewModel(
    val dayRepository: DayRepository,
    val accountRepository: AccountOperations,
    val settingsRepository: SettingsRepository,
    val googleAuthHelper: GoogleAuthHelper,
) : ViewModel() {

    private val _state = MutableStateFlow(
        SignInMethodsState(
            false,
            SignInMethod(R.string.sign_in_with_email, R.drawable.ic_sign_in_email),
            SignInMethod(R.string.sign_in_with_google, R.drawable.ic_sign_in_google),
        ),
    )
    val state: StateFlow<SignInMethodsState> = _state

    // One-off effects for the screen: SignInEffects and AuthEvents.
    private val _effects = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = _effects.receiveAsFlow()

    fun onEvent(event: SignInEvent) {
        when (event) {
            is GoogleAccAdded -> signInWithGoogle(event.task)
            is PrivacyPolicyClicked -> emitEffect(NavigateToPrivacyPolicy(event.url))
        }
    }

    /** Opens Google's account picker; its result comes back as [GoogleAccAdded]. */
    fun onGoogleClicked() {
        // DI hands the GoogleSignInClient as GoogleAuthHelper; the effect holds it as SignInClient.
        emitEffect(GoogleSignInDialog(googleAuthHelper as SignInClient))
    }

    fun emitEffect(effect: SignInEffect) {
        _effects.trySend(effect)
    }

    fun sendEvent(event: AuthEvent) {
        _effects.trySend(event)
    }

    fun dismiss(action: DismissAction) {
        _state.update { SignInMethodsState.withLoading(it, false) }
        emitEffect(action)
    }

    private fun signInWithGoogle(task: com.google.android.gms.tasks.Task<*>) {
        _state.update { SignInMethodsState.withLoading(it, true) }
        task.addOnSuccessListener { account ->
            account as GoogleSignInAccount
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            // As sign-up does, the Firebase account is reached through the repository's auth.
            (accountRepository as AccountRepository).auth.signInWithCredential(credential)
                .addOnSuccessListener {
                    // As ViewModelBridge.onSubmit does once an account is signed in.
                    val nickName = account.displayName ?: account.email.orEmpty()
                    viewModelScope.launch(Dispatchers.IO, block = SignInFlowLambda(this, nickName, null))
                }
                .addOnFailureListener { showError(it) }
        }.addOnFailureListener { showError(it) }
    }

    private fun showError(exception: Exception) {
        _state.update { SignInMethodsState.withLoading(it, false) }
        emitEffect(Snackbar(SimpleSnackbarMessage(exception.message ?: exception.toString())))
    }
}
