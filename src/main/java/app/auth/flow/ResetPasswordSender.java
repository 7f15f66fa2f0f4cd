/*
 * Starts a password reset for the email held in the reset-password view model's state. It takes
 * the AccountRepository and its FirebaseAuth from the view model, checks the email and the result
 * holder, builds CodeSettings with request type 1, and executes a PasswordResetRequest. The run
 * returns Unit as soon as the request is started, so the outcome reaches the holder only through
 * the ResetResultListener callbacks.
 */
package app.auth.flow;

import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel;

import app.account.AccountRepository;

import app.auth.state.AuthState;

import app.domain.AccountOperations;

import authbuilders.CodeSettingsBuilder;

import authtasks.CodeSettings;
import authtasks.PasswordResetRequest;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.auth.FirebaseAuth;

import continuations.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import listeners.ResetResultListener;

import suspending.SuspendLambda;
import com.google.android.gms.common.internal.Preconditions;

public final class ResetPasswordSender extends SuspendLambda implements Function2 {
    public final ResetPasswordViewModel $viewModel;

    public ResetPasswordSender(ResetPasswordViewModel resetPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = resetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPasswordSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPasswordSender(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResetPasswordViewModel resetPasswordViewModel = this.$viewModel;
        AccountOperations accountOperations = resetPasswordViewModel.accountOperations;
        String email = ((AuthState) resetPasswordViewModel.getState()).email;
        AccountRepository accountRepository = (AccountRepository) accountOperations;
        // getClass() here only forces a NullPointerException when the repository is null, before
        // any work starts.
        accountRepository.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        ResetPasswordHolder resetPassResultListener = resetPasswordViewModel.resetPassResultListener;
        Intrinsics.checkNotNullParameter(resetPassResultListener, "resetPassResultListener");
        FirebaseAuth firebaseAuth = accountRepository.auth;
        firebaseAuth.getClass();
        // An empty email throws IllegalArgumentException here, so no request is sent. The null
        // case was already rejected above.
        Preconditions.checkNotEmpty(email);
        CodeSettings codeSettings = new CodeSettings(new CodeSettingsBuilder());
        codeSettings.requestType = 1;
        // The same holder backs both callbacks: a completion listener with mode 0 is attached
        // first, then a failure listener with mode 2.
        new PasswordResetRequest(firebaseAuth, email, codeSettings, 1).execute(firebaseAuth, firebaseAuth.i, firebaseAuth.k).addOnCompleteListener(new ResetResultListener(resetPassResultListener, 0)).addOnFailureListener(new ResetResultListener(resetPassResultListener, 2));
        return Unit.INSTANCE;
    }
}
