/*
 * A continuation for a suspending SuspendCaller.call. When resumed, it stores the delivered value
 * in result and calls owner.call again with itself as the continuation, so the call can carry on
 * from its saved label.
 */
package app.nav.animated;

import vf.Continuation;

import x.SuspendCaller;

import xf.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaller owner;

    public ResultContinuation(SuspendCaller caller, Continuation continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
