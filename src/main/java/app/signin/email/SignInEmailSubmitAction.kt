/*
 * After an email sign-in, syncs days, pauses briefly, saves the account's nickname locally, then
 * applies the signed-in state and sends a snackbar effect.
 */
package app.signin.email

import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel
import kotlinx.coroutines.delay
import reducers.StateReducers
import app.signin2.SnackbarAction

class SignInEmailSubmitAction(private val viewModel: SignInEmailViewModel) {
    suspend fun submit() {
        viewModel.dataRepository.syncDays()
        delay(100L)
        // A missing nickname becomes "Unknown", so a nickname is always saved.
        val nickName = viewModel.authRepository.getNickName() ?: "Unknown"
        viewModel.settingsRepository.saveUserNickname(nickName)
        viewModel.updateState(StateReducers.afterSignIn)
        viewModel.sendEffect(SnackbarAction.signedIn)
    }
}
