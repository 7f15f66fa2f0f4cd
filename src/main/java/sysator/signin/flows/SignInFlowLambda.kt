/*
 * Completes sign-in. An account that already has a nickname syncs its days; otherwise the nickname
 * is written to the user node and the days are uploaded. Then the nickname is saved in settings, a
 * LogIn event is sent and the screen is dismissed.
 */
package sysator.signin.flows

import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel
import auth.AuthEvent
import kotlinx.coroutines.delay
import app.signin.DismissAction

suspend fun SignInMethodsViewModel.signInFlow(nickName: String) {
    accountRepository.run {
        if (hasNickName()) {
            dayRepository.syncDays()
        } else {
            // If getUserNode returns null, the write is skipped, but the upload below still runs.
            getUserNode()?.child("nickName")?.setValue(nickName)
            // The setValue result is not awaited; only this fixed pause comes before the upload.
            delay(150L)
            dayRepository.uploadDays()
        }
    }
    settingsRepository.run {
        saveUserNickname(nickName)
        sendEvent(AuthEvent.LogIn)
        delay(20L)
        dismiss(DismissAction.INSTANCE_CONFIRM)
    }
}

/** The flow as ViewModelBridge launches it (`new SignInFlowLambda(model, email, null)`): a suspend block. */
class SignInFlowLambda(
    private val viewModel: SignInMethodsViewModel,
    private val nickName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the block only runs signInFlow.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signInFlow(nickName)
}
