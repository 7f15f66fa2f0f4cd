/*
 * Coroutine body that resets the secure-entry store's app bar state to a fresh AppBarState. invoke
 * builds a new copy through create, bound to the same store, and runs invokeSuspend once with
 * Unit. The body contains no suspension point, so the reset finishes within that single call.
 */
package app.ui.auth;

import app.state.SecureEntryStore;
import app.state.SecureEntryStoreImpl;
import app.topbar.AppBarState;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import suspending.SuspendLambda;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final SecureEntryStore store;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, since the body has nothing
        // else to report.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        // Empty app bar state, all arguments left at their defaults
        AppBarState appBarState = new AppBarState(null, null, null, null, null, false, 31);
        ((SecureEntryStoreImpl) store).appBarState.setValue(appBarState);
        return Unit.INSTANCE;
    }

    public ClearStateCoroutine(SecureEntryStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the store is carried over and the value argument is ignored, so every copy works on
        // the store captured at construction.
        return new ClearStateCoroutine(store, continuation);
    }
}
