/*
 * Adapts either the sign-in-methods view model or the email sign-up view model to the input and
 * submit callbacks, with submitCallIdentifier choosing the target on every call. onInput turns a
 * message into a snackbar effect; for sign-up it first sets the screen state. onSubmit starts the
 * matching email flow in the view model's scope on the IO dispatcher. The identifier must agree
 * with the concrete view model passed in, because each branch casts to that type.
 */
package app.ui.auth;

import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel;
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel;

import app.auth.InputCallback;
import app.message.SnackbarMessageText;
import app.signin.SignInSnackbarEffect;
import sysator.signin.flows.SignInFlowLambda;
import app.signup.SignUpSnackbarEffect;
import app.signup.flow.SignUpEmailFlowLambda;
import app.startup.flow.ContainerViewModel;
import app.submit.SubmitCallback;

import com.bumptech.glide.CoroutineBuilders;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelBridge implements InputCallback, SubmitCallback {
    /**
     * 0 means a SignInMethodsViewModel, and any other value means a SignUpEmailViewModel. A
     * mismatch fails with ClassCastException at the first callback.
     */
    public final int submitCallIdentifier;
    public final ContainerViewModel viewModel;

    public void onInput(String message) {
        int submitCallIdentifier = this.submitCallIdentifier;
        ContainerViewModel viewModel = this.viewModel;
        switch (submitCallIdentifier) {
            case 0:
                ((SignInMethodsViewModel) viewModel).emitEffect(
                        new SignInSnackbarEffect(new SnackbarMessageText(message)));
                return;
            default:
                {
                    ContainerViewModel signUpModel = (SignUpEmailViewModel) viewModel;
                    // Sign-up sets HomeState.CONFIRMED before showing the message, so the screen
                    // state changes whenever a message arrives.
                    signUpModel.buildState(HomeState.CONFIRMED);
                    signUpModel.emitEffect(new SignUpSnackbarEffect(new SnackbarMessageText(message)));
                    return;
                }
        }
    }

    public void onSubmit(String email) {
        int submitCallIdentifier = this.submitCallIdentifier;
        ContainerViewModel viewModel = this.viewModel;
        switch (submitCallIdentifier) {
            case 0:
                {
                    SignInMethodsViewModel model = (SignInMethodsViewModel) viewModel;
                    // The flow runs on Dispatchers.IO inside viewModelScope, so it stays off the
                    // main thread and is cancelled when the view model is cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0,
                            new SignInFlowLambda(model, email, null), 2);
                    return;
                }
            default:
                {
                    SignUpEmailViewModel model = (SignUpEmailViewModel) viewModel;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0,
                            new SignUpEmailFlowLambda(model, email, null), 2);
                    return;
                }
        }
    }

    public ViewModelBridge(ContainerViewModel viewModel, int submitCallIdentifier) {
        this.submitCallIdentifier = submitCallIdentifier;
        this.viewModel = viewModel;
    }
}
