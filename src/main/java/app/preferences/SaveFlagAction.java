/*
 * Edit block created by FlagPreference.saveEnabled that writes its boolean under the holder's key.
 * Its members are declared body first, but the flow is the same: create copies the owner and value
 * with the MutablePreferences in L$0, and invoke runs invokeSuspend on that copy.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class SaveFlagAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FlagPreference this$0;
    public final boolean value;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.key, this.value);
        return Unit.INSTANCE;
    }

    public SaveFlagAction(FlagPreference flagPreference, boolean value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = flagPreference;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveFlagAction saveFlagAction = (SaveFlagAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFlagAction saveFlagAction = new SaveFlagAction(this.this$0, this.value, continuation);
        saveFlagAction.L$0 = obj;
        return saveFlagAction;
    }
}
