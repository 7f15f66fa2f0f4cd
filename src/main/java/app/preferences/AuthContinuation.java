/*
 * Resume frame used by SuspendDispatcher.emit. When resumed, it records the incoming value in
 * result and calls emit again, passing itself as the continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public AuthContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
