/*
 * Edit block used by KindedPreference.clear for any kind other than 0. It removes the holder's key
 * field from the MutablePreferences held in L$0. create makes a new instance with that owner and
 * those preferences, and invoke runs the body on it.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class RemoveHistoryAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final KindedPreference this$0;

    public RemoveHistoryAction(KindedPreference kindedPreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kindedPreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveHistoryAction removeHistoryAction = new RemoveHistoryAction(this.this$0, continuation);
        removeHistoryAction.L$0 = obj;
        return removeHistoryAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invokeSuspend runs to completion here and its return is discarded, while invoke itself
        // returns Unit.
        RemoveHistoryAction removeHistoryAction = (RemoveHistoryAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeHistoryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result in obj is rethrown before the key is touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).remove(this.this$0.key);
        return Unit.INSTANCE;
    }
}
