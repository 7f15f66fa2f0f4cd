/*
 * Edit block for QuotePreference.save with kind 1 that writes one string under authorKey, the key
 * named by the caller. create builds a new instance holding the owner, the string and the
 * MutablePreferences in L$0, and invoke runs the body on it.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import kotlin.ResultKt;

public final class SaveStringAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final QuotePreference this$0;
    public final String value;

    public SaveStringAction(QuotePreference quotePreference, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = quotePreference;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The string is carried over, so every instance made from this one writes the same text.
        SaveStringAction saveStringAction = new SaveStringAction(this.this$0, this.value, continuation);
        saveStringAction.L$0 = obj;
        return saveStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveStringAction saveStringAction = (SaveStringAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.authorKey, this.value);
        return Unit.INSTANCE;
    }
}
