/*
 * Resume frame for SuspendDispatcher.emit. On resumption it keeps the delivered value in result
 * and re-enters emit with itself as the continuation.
 */
package app.preferences;

import app.flow.SuspendDispatcher;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class CountryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher this$0;

    public CountryContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits intact, for example label 2 becomes
        // -2147483646, and label stays negative from then on.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
