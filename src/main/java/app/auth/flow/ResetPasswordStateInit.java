/*
 * Sets the reset-password screen's top bar once per run. The bar gets a title from the
 * reset_password string, a navigation action tied to the controller and screen state, and fixed
 * values for the other arguments. create ignores the coroutine scope it is given and copies the
 * captured controller and state into the new instance that invokeSuspend uses.
 */
package app.auth.flow;

import sysator.how_are_you.R;

import app.actions.NavigationAction;

import app.screen.ScreenState;
import app.screen.ScreenStateImpl;

import app.text.TextResource;

import app.topbar.AppBarState;

import kotlin.ResultKt;

import continuations.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import navigation.NavController;

import suspending.SuspendLambda;

public final class ResetPasswordStateInit extends SuspendLambda implements Function2 {
    public final NavController $controller;
    public final ScreenState $state;

    public ResetPasswordStateInit(NavController navController, ScreenState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$controller = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetPasswordStateInit) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPasswordStateInit(this.$controller, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState state = this.$state;
        AppBarState appBarState = new AppBarState(new TextResource(R.string.reset_password), null, com.bumptech.glide.e_2.N(), new NavigationAction(this.$controller, state, 1), null, false, 50);
        ((ScreenStateImpl) state).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }
}
