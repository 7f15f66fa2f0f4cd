/*
 * Sets the account settings app bar when run as a suspend lambda. The title is the
 * account_settings string resource, and a NavigateUpFunction bound to the same view model supplies
 * the action. invoke builds a fresh instance through create and runs it at once with Unit as the
 * resumed value.
 */
package app.accountsettings;

import kotlin.ResultKt;

import app.topbar.AppBarState;

import sysator.how_are_you.R;

import kotlin.jvm.functions.Function2;

import messages.ResourceMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import continuations.Continuation;

import navigation.AccountSettingsViewModelBase;

import navigation.ScreenCallbacks;

import suspension.SuspendLambda;

public final class LoadAccountSettings extends SuspendLambda implements Function2 {
    public final AccountSettingsViewModelBase viewModel;

    public LoadAccountSettings(AccountSettingsViewModelBase accountSettingsViewModelBase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountSettingsViewModelBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new NavigateUpFunction is built on each run, and the app bar receives the method
        // reference to its invoke.
        AppBarState appBarState = new AppBarState(new ResourceMessage(R.string.account_settings), null, com.bumptech.glide.e_2.N(),
                (bg.a_2) new NavigateUpFunction(this.viewModel, 0)::invoke, null, false, 50);

        ((ScreenCallbacks) this.viewModel).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadAccountSettings) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountSettings(this.viewModel, continuation);
    }
}
