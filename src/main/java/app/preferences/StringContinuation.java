/*
 * Resume frame for SuspendDispatcher.emit. When it is resumed it puts the delivered value in
 * result and calls emit again with itself as the continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public StringContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR turns label 1 into -2147483647
        // and leaves a negative label as it is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
