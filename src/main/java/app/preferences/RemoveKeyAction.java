/*
 * Edit block used by KindedPreference.clear when kind is 0, removing the holder's key field, with
 * the same body as RemoveHistoryAction. create builds a new instance with the MutablePreferences
 * in L$0, and invoke runs invokeSuspend on it.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class RemoveKeyAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final KindedPreference this$0;

    public RemoveKeyAction(KindedPreference kindedPreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kindedPreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The owner is carried over and obj is stored, so the new instance edits the same key
        // field.
        RemoveKeyAction removeKeyAction = new RemoveKeyAction(this.this$0, continuation);
        removeKeyAction.L$0 = obj;
        return removeKeyAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoveKeyAction removeKeyAction = (RemoveKeyAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if obj is a failed Result; otherwise the body returns Unit after the
        // removal.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).remove(this.this$0.key);
        return Unit.INSTANCE;
    }
}
