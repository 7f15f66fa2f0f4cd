/*
 * A coroutine body that clears the shared focus handle unless keepOpen is true. invoke builds a
 * fresh instance through create and runs invokeSuspend on it directly with Unit. The body has no
 * suspension point, so the work finishes before invoke returns Unit.
 */
package app.country.ui;

import focus.FocusHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspendfunctions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * When true, the focus handle is left untouched. When false, each run clears it.
     */
    public final boolean keepOpen;
    public final FocusHandle focusManager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope and copies keepOpen and the focus handle, so every invoke runs
        // on its own new instance.
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public DismissSuspendLambda(boolean keepOpen, FocusHandle focusManager, Continuation continuation) {
        super(2, continuation);
        this.keepOpen = keepOpen;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissSuspendLambda(this.keepOpen, this.focusManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the result passed in is a failure. invoke always passes Unit, so this
        // path never throws from there.
        ResultKt.throwOnFailure(result);
        // Releases the focus once the menu is no longer kept open
        if (!this.keepOpen) {
            FocusHandle.clear(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
