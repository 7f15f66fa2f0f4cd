/*
 * A coroutine body that replaces the screen's app bar with one titled from the today string
 * resource. One of the bar's arguments is a DispatchAction at index 0, so triggering it clears the
 * owner and calls handleAction. invoke makes a new copy and runs it straight away, so the body
 * never suspends and always yields Unit.
 */
package app.signup.actions;

import kotlin.ResultKt;

import sysator.how_are_you.R;

import app.topbar.AppBarState;

import kotlin.jvm.functions.Function2;

import l6.TextMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import vf.Continuation;

import w5.BaseViewModel;

import w5.ScreenViewModel;

import xf.SuspendLambda;

import y0.ActionOwner;

public final class LoadTodayState extends SuspendLambda implements Function2 {
    public final BaseViewModel viewModel;
    public final ActionOwner owner;

    public LoadTodayState(ActionOwner actionOwner, BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
        this.owner = actionOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming CoroutineScope is not kept; only the owner and the view model are carried
        // over to the new copy.
        BaseViewModel baseViewModel = this.viewModel;
        return new LoadTodayState(this.owner, baseViewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        LoadTodayState loadTodayState = (LoadTodayState) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadTodayState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.viewModel;
        // A new AppBarState is built on each run and replaces the whole appBarState value. The
        // view model must be a ScreenViewModel for the cast below.
        AppBarState appBarState = new AppBarState(new TextMessage(R.string.today), null, com.bumptech.glide.e_2.N(), new DispatchAction(this.owner, baseViewModel, 0), null, false, 50);
        ((ScreenViewModel) baseViewModel).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }
}
