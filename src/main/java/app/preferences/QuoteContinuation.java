/*
 * Resume frame for SuspendDispatcher.emit. On resumption it stores the value in result and calls
 * emit again with this object as the continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class QuoteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public QuoteContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the rest, so label 1 becomes -2147483647, and
        // repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
