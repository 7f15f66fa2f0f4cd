/*
 * Drives the sign-in method picker: screen state lives in a container, and one-off effects go out
 * through its event flow. Tapping Google emits a dialog effect that carries the sign-in client.
 * The screen reports the picked account back as a GoogleAccAdded event, and onEvent passes it to
 * signInWithGoogle. That method turns the account's ID token into a Firebase credential and signs
 * in, with loading on while the attempt runs. A Firebase success or failure goes to
 * signInListener, and a failed account task becomes a snackbar. The failure paths and dismiss turn
 * loading off; a successful sign-in leaves it on here.
 */
package sysator.how_are_you.presentation.screens.sign_in_methods

import app.account.AccountRepository
import app.domain.AccountOperations
import app.signin.DismissAction
import app.signin.GoogleAccAdded
import app.signin.GoogleSignInDialog
import app.signin.NavigateToPrivacyPolicy
import app.signin.PrivacyPolicyClicked
import app.signin.SignInEvent
import app.signin.SignInMethod
import app.signin.SignInMethodsState
import app.signin.Snackbar
import app.startup.flow.ContainerViewModel
import app.ui.auth.ViewModelBridge
import auth.GoogleAuthHelper
import auth.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import messages.SimpleSnackbarMessage
import repository.DayRepository
import repository.SettingsRepository
import sysator.how_are_you.R
import viewmodel.container

class SignInMethodsViewModel(
    val dayRepository: DayRepository,
    val accountRepository: AccountOperations,
    val settingsRepository: SettingsRepository,
    val googleAuthHelper: GoogleAuthHelper,
) : ContainerViewModel() {

    /**
     * Starts with loading off and two sign-in options, email first then Google, each pairing a
     * string resource with an icon.
     */
    override val container = container(
        SignInMethodsState(
            false,
            SignInMethod(R.string.sign_in_with_email, R.drawable.ic_sign_in_email),
            SignInMethod(R.string.sign_in_with_google, R.drawable.ic_sign_in_google),
        ),
    )
    val state: StateFlow<SignInMethodsState> = container.state

    // One-off effects for the screen: SignInEffects and AuthEvents.
    val effects: Flow<Any> = container.eventFlow

    /** Hears how the Firebase sign-in with the picked Google account ends. */
    private val signInListener = ViewModelBridge(this, 0)

    /**
     * Only GoogleAccAdded and PrivacyPolicyClicked are matched; any other SignInEvent passes
     * through with no action.
     */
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

    /**
     * Loading is cleared before the action goes out, so progress from an unfinished sign-in does
     * not outlast the dismissal.
     */
    fun dismiss(action: DismissAction) {
        container.state.update { SignInMethodsState.withLoading(it, false) }
        emitEffect(action)
    }

    /**
     * Loading is set before the listeners attach. If the task has already completed, Play services
     * still calls the newly added listener.
     */
    private fun signInWithGoogle(task: com.google.android.gms.tasks.Task<*>) {
        container.state.update { SignInMethodsState.withLoading(it, true) }
        task.addOnSuccessListener { account ->
            account as GoogleSignInAccount
            // Only the ID token is passed; the access-token argument is null.
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            // As sign-up does, the Firebase account is reached through the repository's auth.
            (accountRepository as AccountRepository).auth.signInWithCredential(credential)
                .addOnSuccessListener { signInListener.onSubmit(account.displayName ?: account.email.orEmpty()) }
                .addOnFailureListener {
                    // Loading is turned off before the listener hears the failure. The message
                    // falls back to the exception's toString when it is null.
                    container.state.update { state -> SignInMethodsState.withLoading(state, false) }
                    signInListener.onInput(it.message ?: it.toString())
                }
        }.addOnFailureListener { showError(it) }
    }

    /**
     * Handles a failed account task: it clears loading, then shows the exception message, or its
     * toString when the message is null.
     */
    private fun showError(exception: Exception) {
        container.state.update { SignInMethodsState.withLoading(it, false) }
        emitEffect(Snackbar(SimpleSnackbarMessage(exception.message ?: exception.toString())))
    }
}
