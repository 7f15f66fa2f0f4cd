/*
 * Resume frame for SuspendDispatcher.emit. When it is resumed it stores the value in result and
 * calls emit once more with this object as its continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class EnumContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public EnumContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only the top bit, so label 3 becomes -2147483645
        // while its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
