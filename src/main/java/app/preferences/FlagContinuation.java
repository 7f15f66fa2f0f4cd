/*
 * Resume frame for SuspendDispatcher.emit. It saves the value it is resumed with in result, then
 * calls emit again and passes itself as the continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public FlagContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here: label 1 becomes -2147483647, and setting it a second
        // time has no further effect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
