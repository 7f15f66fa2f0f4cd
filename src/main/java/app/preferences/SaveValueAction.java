/*
 * Runs in a KindedPreference.save edit when kind is 0. create makes a new instance carrying the
 * owner and the ImageSource, with the MutablePreferences in L$0. invoke runs invokeSuspend on that
 * copy and returns Unit, and the body writes one entry.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import model.ImageSource;
import store.MutablePreferences;
import kotlin.ResultKt;

/**
 * Edit block that saves the value field of a ImageSource under the KindedPreference key.
 */
public final class SaveValueAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final KindedPreference this$0;
    public final ImageSource value;

    public SaveValueAction(KindedPreference kindedPreference, ImageSource checkedSource, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kindedPreference;
        this.value = checkedSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same ImageSource reference goes into every created instance.
        SaveValueAction saveValueAction = new SaveValueAction(this.this$0, this.value, continuation);
        saveValueAction.L$0 = obj;
        return saveValueAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveValueAction saveValueAction = (SaveValueAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveValueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.key, this.value.value);
        return Unit.INSTANCE;
    }
}
