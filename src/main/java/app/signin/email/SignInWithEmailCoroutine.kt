package app.signin.email

import app.account.AccountRepository
import app.message.SnackbarMessageText
import app.signin2.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import reducers.StateReducers
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel
import kotlin.coroutines.Continuation

/**
 * The sign-in launched once email and password are both filled: signs in to the auth service, then
 * runs [SignInEmailSubmitAction]; a refusal ends the progress and shows the service's message.
 * [completion] is the slot of the compiled lambda form (always null at launch).
 */
class SignInWithEmailCoroutine(
    private val viewModel: SignInEmailViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails unless the view model's repository is an AccountRepository.
        val auth = (viewModel.authRepository as AccountRepository).auth
        try {
            // await rethrows the task's failure, so a refused sign-in lands in the catch.
            auth.signInWithEmailAndPassword(email, password).await()
        } catch (failure: Exception) {
            // The progress ends before the message, and the return keeps the submit step from
            // running.
            viewModel.updateState(StateReducers.afterSignIn)
            viewModel.sendEffect(Snackbar(SnackbarMessageText(failure.message ?: failure.toString())))
            return
        }
        // This runs only after a successful sign-in.
        SignInEmailSubmitAction(viewModel).submit()
    }
}
