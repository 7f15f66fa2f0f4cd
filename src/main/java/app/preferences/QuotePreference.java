/*
 * Stores either a quote or a single string, depending on the constructor used. Kind 0 keeps author
 * and text under two keys with flow tag 4. Kind 1 keeps one string under a caller-named key with
 * tag 6. observe, clear and save branch on kind, and each write or removal runs as one DataStore
 * edit whose result is reduced to the suspension marker or Unit.
 */
package app.preferences;

import androidx.compose.material3.PreferenceFlow;
import kotlinx.coroutines.flow.FlowKt;
import continuations.Continuation;
import kotlin.Unit;
import app.data.flows.CursorCloser;
import datastore.DataStore;
import intrinsics.CoroutineSuspendState;
import model.Quote;
import store.PreferenceKey;

public final class QuotePreference extends PreferenceHolder {
    public final int kind;
    public final PreferenceKey authorKey;
    public final PreferenceFlow flow;
    // Key of the quote text when kind is 0, otherwise the default string value
    public final Object textKey;

    public QuotePreference(String keyName, DataStore dataStore) {
        super(dataStore);
        this.kind = 1;
        // For kind 1, textKey holds a plain String, so it must never be cast to PreferenceKey;
        // only the kind 0 branches make that cast.
        this.textKey = "user not auth yet";
        this.authorKey = new PreferenceKey(keyName);
        this.flow = new PreferenceFlow(6, dataStore.getData(), this);
    }

    public QuotePreference(DataStore dataStore) {
        super(dataStore);
        this.kind = 0;
        this.authorKey = new PreferenceKey("author_quote_key");
        this.textKey = new PreferenceKey("text_quote_key");
        this.flow = new PreferenceFlow(4, dataStore.getData(), this);
    }

    public final Object observe(Continuation continuation) {
        // Both branches are identical, each returning the first value of the same flow.
        switch (this.kind) {
            case 0:
                return FlowKt.first(this.flow, continuation);
            default:
                return FlowKt.first(this.flow, continuation);
        }
    }

    public final Object clear(Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Only kind 0 reaches RemoveQuoteAction, which casts textKey to PreferenceKey and
                // removes both keys; kind 1 removes only authorKey.
                Object result = CursorCloser.edit(this.dataStore, new RemoveQuoteAction(this, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = CursorCloser.edit(this.dataStore, new RemoveAuthorAction(this, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public final Object save(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Quote quote = (Quote) value;
                Object result = CursorCloser.edit(this.dataStore, new SaveQuoteAction(this, quote, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // For kind 1, the string is written under authorKey, the caller-named key, and a
                // non-String value throws ClassCastException.
                String text = (String) value;
                Object result = CursorCloser.edit(this.dataStore, new SaveStringAction(this, text, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
