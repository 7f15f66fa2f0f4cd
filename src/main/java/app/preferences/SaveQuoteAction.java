/*
 * Edit block for QuotePreference.save with kind 0 that writes a Quote's author under authorKey and
 * its text under textKey, both in one edit. create copies the owner and quote into a new instance
 * with the MutablePreferences in L$0, and invoke runs the body.
 */
package app.preferences;

import continuations.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import model.Quote;
import store.MutablePreferences;
import store.PreferenceKey;
import kotlin.ResultKt;

public final class SaveQuoteAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final QuotePreference this$0;
    public final Quote quote;

    public SaveQuoteAction(QuotePreference quotePreference, Quote quote, Continuation continuation) {
        super(2, continuation);
        this.this$0 = quotePreference;
        this.quote = quote;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same Quote reference is shared by every created instance.
        SaveQuoteAction saveQuoteAction = new SaveQuoteAction(this.this$0, this.quote, continuation);
        saveQuoteAction.L$0 = obj;
        return saveQuoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveQuoteAction saveQuoteAction = (SaveQuoteAction) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveQuoteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // A null quote throws NullPointerException here, before either key is written.
        preferences.set(this.this$0.authorKey, this.quote.author);
        // The textKey cast holds only for kind 0 holders. For a kind 1 holder it would throw
        // ClassCastException after the author had already been set in the same edit.
        preferences.set((PreferenceKey) this.this$0.textKey, this.quote.text);
        return Unit.INSTANCE;
    }
}
