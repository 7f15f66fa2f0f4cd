/*
 * Coroutine body that, once run, reads a u2_2 value and calls e_2.a on the controller only when
 * that value is false. create builds a fresh copy bound to the new continuation, and invoke
 * creates that copy and runs it at once.
 */
package app.password;

import kotlin.ResultKt;

import k0.u2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import y0.e_2;

public final class VisibilityAutoHide extends SuspendLambda implements Function2 {
    public final u2_2 visible;
    public final e_2 controller;

    public VisibilityAutoHide(e_2 controller, u2_2 visible, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new VisibilityAutoHide(this.controller, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityAutoHide) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body never suspends, so it finishes in one step; throwOnFailure first rethrows any
        // failed result passed in on resumption.
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            e_2.a(this.controller);
        }
        return Unit.INSTANCE;
    }
}
