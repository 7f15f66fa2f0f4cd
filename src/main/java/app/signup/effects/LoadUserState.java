/*
 * A coroutine body that replaces the screen's app bar with one titled with the current user's
 * name, with a NavigateUpFunction bound to the view model as one of its arguments. invoke makes a
 * new copy and runs it straight away, so the body never suspends and always yields Unit. The
 * incoming CoroutineScope is not used.
 */
package app.signup.effects;

import kotlin.ResultKt;

import app.accountsettings.NavigateUpFunction;

import app.topbar.AppBarState;

import kotlin.jvm.functions.Function2;

import k0.State;

import l6.TextMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import s7.UserState;

import vf.Continuation;

import w5.BaseViewModel;

import w5.ScreenViewModel;

import xf.SuspendLambda;

public final class LoadUserState extends SuspendLambda implements Function2 {
    public final BaseViewModel viewModel;
    public final State userFlow;

    public LoadUserState(BaseViewModel baseViewModel, State userFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
        this.userFlow = userFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUserState(this.viewModel, this.userFlow, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        LoadUserState loadUserState = (LoadUserState) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadUserState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.viewModel;
        // The name is read once from userFlow when the body runs, and the state's value must be a
        // UserState. A later change to that state leaves this title as it is until the body runs
        // again.
        AppBarState appBarState = new AppBarState(new TextMessage(((UserState) this.userFlow.getValue()).name), null, com.bumptech.glide.e_2.N(), new NavigateUpFunction(baseViewModel, 6), null, false, 50);
        ((ScreenViewModel) baseViewModel).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }
}
