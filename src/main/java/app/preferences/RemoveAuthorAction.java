/*
 * Edit block used by QuotePreference.clear for kind 1. It removes authorKey from the
 * MutablePreferences passed in and leaves other keys untouched. create pairs the owner with the
 * preferences in L$0, and invoke runs the body on that copy.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class RemoveAuthorAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final QuotePreference this$0;

    public RemoveAuthorAction(QuotePreference quotePreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = quotePreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance, so this object's own L$0 is never written.
        RemoveAuthorAction removeAuthorAction = new RemoveAuthorAction(this.this$0, continuation);
        removeAuthorAction.L$0 = obj;
        return removeAuthorAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoveAuthorAction removeAuthorAction = (RemoveAuthorAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so its Unit result is dropped and Unit is
        // returned.
        removeAuthorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).remove(this.this$0.authorKey);
        return Unit.INSTANCE;
    }
}
