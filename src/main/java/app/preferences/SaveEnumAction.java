/*
 * Runs inside a KindedPreference.save edit for the TimePeriod branch. create pairs the owner and
 * period with the MutablePreferences in L$0 on a new instance, and invoke runs invokeSuspend on
 * that copy and returns Unit. The body writes a single string entry.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import model.TimePeriod;
import store.MutablePreferences;
import kotlin.ResultKt;

/**
 * Edit block that stores a TimePeriod under the KindedPreference key.
 */
public final class SaveEnumAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final KindedPreference this$0;
    public final TimePeriod value;

    public SaveEnumAction(KindedPreference kindedPreference, TimePeriod period, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kindedPreference;
        this.value = period;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The period is carried over unchanged, so each created instance writes the same name.
        SaveEnumAction saveEnumAction = new SaveEnumAction(this.this$0, this.value, continuation);
        saveEnumAction.L$0 = obj;
        return saveEnumAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveEnumAction saveEnumAction = (SaveEnumAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveEnumAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.key, this.value.name());
        return Unit.INSTANCE;
    }
}
