/*
 * Edit block for QuotePreference.clear when kind is 0, removing both authorKey and textKey in one
 * edit. create stores the MutablePreferences in L$0 on a new instance, and invoke runs the body
 * there.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import store.MutablePreferences;
import store.PreferenceKey;
import kotlin.ResultKt;

public final class RemoveQuoteAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final QuotePreference this$0;

    public RemoveQuoteAction(QuotePreference quotePreference, Continuation continuation) {
        super(2, continuation);
        this.this$0 = quotePreference;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The instance handed to edit keeps L$0 unset, because only the new instance receives obj.
        RemoveQuoteAction removeQuoteAction = new RemoveQuoteAction(this.this$0, continuation);
        removeQuoteAction.L$0 = obj;
        return removeQuoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoveQuoteAction removeQuoteAction = (RemoveQuoteAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeQuoteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        preferences.remove(this.this$0.authorKey);
        // textKey is declared as Object; the cast holds only for a kind 0 holder, where it is a
        // PreferenceKey, and throws ClassCastException for kind 1.
        preferences.remove((PreferenceKey) this.this$0.textKey);
        return Unit.INSTANCE;
    }
}
