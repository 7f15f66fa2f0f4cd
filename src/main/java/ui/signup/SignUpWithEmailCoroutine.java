/*
 * Starts email sign-up from the view model's current state: it reads the email, password and
 * nickname, takes the FirebaseAuth held by the account repository, starts the sign-up call and
 * attaches listeners that report back through the view model's registerResultListener. The
 * coroutine never suspends and returns as soon as the call is started, so the outcome arrives
 * later on those listeners, not as this method's result.
 */
package ui.signup;

import kotlin.ResultKt;

import app.account.AccountRepository;
import app.account.SignUpFailureListener;
import app.account.SignUpSuccessListener;

import app.signup.state.SignUpEmailState;

import app.ui.auth.ViewModelBridge;

import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.auth.FirebaseAuth;

import app.domain.AccountOperations;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import authflow.EmailSignUpCall;

import continuations.Continuation;

import suspending.SuspendLambda;

public final class SignUpWithEmailCoroutine extends SuspendLambda implements Function2 {
    public final SignUpEmailViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignUpWithEmailCoroutine signUpWithEmailCoroutine = (SignUpWithEmailCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        signUpWithEmailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SignUpEmailViewModel signUpEmailViewModel = this.viewModel;
        AccountOperations accountOperations = signUpEmailViewModel.accountOperations;
        // Each field comes from a separate getState call, so each read sees whatever state is
        // current at that moment.
        String email = ((SignUpEmailState) signUpEmailViewModel.getState()).email;
        String password = ((SignUpEmailState) signUpEmailViewModel.getState()).password;
        String name = ((SignUpEmailState) signUpEmailViewModel.getState()).nickName;
        // accountOperations must be an AccountRepository, or this cast throws ClassCastException;
        // the getClass calls here and below throw NullPointerException when their receiver is
        // null.
        AccountRepository accountRepository = (AccountRepository) accountOperations;
        accountRepository.getClass();
        // A null email, password or name throws NullPointerException from these checks before
        // FirebaseAuth is used.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        ViewModelBridge registerResultListener = signUpEmailViewModel.registerResultListener;
        Intrinsics.checkNotNullParameter(registerResultListener, "registerResultListener");
        FirebaseAuth firebaseAuth = accountRepository.auth;
        firebaseAuth.getClass();
        Intrinsics.checkNotNull(email);
        Intrinsics.checkNotNull(password);
        // addOnCompleteListener fires once the task finishes, whether it succeeded or failed,
        // while addOnFailureListener fires only on failure, so both listeners run when sign-up
        // fails.
        new EmailSignUpCall(firebaseAuth, email, password, 0).start(firebaseAuth, firebaseAuth.i, firebaseAuth.m).addOnCompleteListener(new SignUpSuccessListener(registerResultListener, name, 0)).addOnFailureListener(new SignUpFailureListener(registerResultListener, 0));
        return Unit.INSTANCE;
    }

    public SignUpWithEmailCoroutine(SignUpEmailViewModel signUpEmailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpEmailViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignUpWithEmailCoroutine(this.viewModel, continuation);
    }
}
