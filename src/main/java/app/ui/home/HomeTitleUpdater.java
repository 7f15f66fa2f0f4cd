/*
 * A one-shot suspend lambda run in a coroutine scope that sets the top bar to the home title. It
 * then calls a() on the value held in the holder's controls state, if that value is not null.
 * create copies the captured app state into a new instance for each run.
 */
package app.ui.home;

import androidx.compose.material3.l8_2;

import sysator.how_are_you.R;

import kotlin.ResultKt;

import app.topbar.AppBarState;

import kotlin.jvm.functions.Function2;

import text.ResourceText;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation;

import appstate.AppState;

import appstate.AppStateHolder;

import continuations.SuspendLambda;

public final class HomeTitleUpdater extends SuspendLambda
        implements Function2 {
    public final AppState appState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only used to build a fresh instance; the body does not read it.
        HomeTitleUpdater updater = (HomeTitleUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return updater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The bar shows the home string resource; the other fields are passed as null or false,
        // with 126 as the final argument.
        AppBarState appBar = new AppBarState(
                new ResourceText(R.string.home),
                null,
                null, null, null, false, 126);
        // Assumes appState is an AppStateHolder; any other implementation throws
        // ClassCastException here.
        AppStateHolder holder = (AppStateHolder) appState;
        // Replaces the whole bar value, so any earlier title or actions are dropped.
        holder.appBar.setValue(appBar);
        l8_2 state = (l8_2) holder.controls.state.getValue();
        // When the state holds no value, the call is skipped and only the title changes.
        if (state != null)
            state.a();
        return Unit.INSTANCE;
    }

    public HomeTitleUpdater(AppState appState,
                     Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HomeTitleUpdater(appState, continuation);
    }
}
