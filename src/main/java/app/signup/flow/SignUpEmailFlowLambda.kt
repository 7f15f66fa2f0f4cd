package app.signup.flow

import app.signup.state.SnackbarShown
import app.ui.auth.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel
import kotlin.coroutines.Continuation

/**
 * After the account is created: the nickname goes to the account's node (where sign-in reads it
 * back) and to the settings, the local days are uploaded, and the screen is told it is done.
 * [completion] is the slot of the compiled lambda form (always null at launch).
 */
class SignUpEmailFlowLambda(
    private val viewModel: SignUpEmailViewModel,
    private val nickName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no signed-in node the chain stops at null and the remote nickname is skipped; the
        // settings save below still runs.
        viewModel.accountOperations.getUserNode()?.a("nickName")?.e(nickName)?.await()
        viewModel.settingsRepository.saveUserNickname(nickName)
        viewModel.dayRepository.uploadDays()
        // Confirmed only after the upload returns, so the progress shows until then.
        viewModel.buildState(HomeState.CONFIRMED)
        viewModel.sendEffect(SnackbarShown.INSTANCE)
    }
}
