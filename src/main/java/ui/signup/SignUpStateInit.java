/*
 * Coroutine body that sets up the sign-up screen's top bar by building an AppBarState titled with
 * the sign_up string and wired to a DispatchAction over the navigator and state holder, then
 * writing it into the holder's state flow. It does all its work in one step with no suspension,
 * and invoke runs a fresh copy made by create.
 */
package ui.signup;

import kotlin.ResultKt;

import sysator.how_are_you.R;

import app.signup.actions.DispatchAction;

import app.topbar.AppBarState;

import kotlin.jvm.functions.Function2;

import texts.MessageResource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import continuations.Continuation;

import appstate.SignUpStateHolder;
import appstate.StateFlowOwner;

import suspending.SuspendLambda;

import navigation.SignUpNavigator;

public final class SignUpStateInit extends SuspendLambda implements Function2 {
    public final SignUpStateHolder state;
    public final SignUpNavigator navigator;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignUpStateInit signUpStateInit = (SignUpStateInit) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        signUpStateInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SignUpStateHolder signUpStateHolder = this.state;
        AppBarState appBarUiState = new AppBarState(new MessageResource(R.string.sign_up), null, com.bumptech.glide.e_2.N(), new DispatchAction(this.navigator, signUpStateHolder, 3), null, false, 50);
        // The holder must also be a StateFlowOwner, otherwise this cast throws ClassCastException
        // before any state is written.
        StateFlowOwner stateManager = (StateFlowOwner) signUpStateHolder;
        stateManager.stateFlow.setValue(appBarUiState);
        return Unit.INSTANCE;
    }

    /**
     * Takes the navigator first, the reverse of the field order; create passes its arguments in
     * this constructor order.
     */
    public SignUpStateInit(SignUpNavigator signUpNavigator, SignUpStateHolder signUpStateHolder, Continuation continuation) {
        super(2, continuation);
        this.state = signUpStateHolder;
        this.navigator = signUpNavigator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignUpStateInit(this.navigator, this.state, continuation);
    }
}
