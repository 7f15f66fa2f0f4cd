/*
 * Keeps one selected-country integer under selected_country_key. observe reads the first value of
 * the flow, saveCountry writes the value and clearCountry removes it. Each write runs as one
 * DataStore edit through CursorCloser.edit, and the result is reduced to the suspension marker or
 * Unit.
 */
package app.preferences;

import androidx.compose.material3.PreferenceFlow;
import kotlinx.coroutines.flow.FlowKt;
import continuations.Continuation;
import kotlin.Unit;
import app.data.flows.CursorCloser;
import datastore.DataStore;
import intrinsics.CoroutineSuspendState;
import store.PreferenceKey;

public final class CountryPreference extends PreferenceHolder {
    public final int kind;
    public final PreferenceFlow flow;
    public final PreferenceKey key;

    public CountryPreference(DataStore dataStore) {
        super(dataStore);
        this.kind = 1;
        this.key = new PreferenceKey("selected_country_key");
        this.flow = new PreferenceFlow(3, dataStore.getData(), this);
    }

    public final Object observe(Continuation continuation) {
        // FlowKt.first suspends until the flow emits, returns that first value and then stops
        // collecting.
        return FlowKt.first(this.flow, continuation);
    }

    public final Object saveCountry(Object value, Continuation continuation) {
        // value must be a Number. A Long is narrowed by intValue, so 4294967297L is saved as 1. A
        // null value or another type throws before any edit starts.
        int country = ((Number) value).intValue();
        Object result = CursorCloser.edit(this.dataStore, new SaveCountryAction(this, country, null), continuation);
        return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Object clearCountry(Continuation continuation) {
        Object result = CursorCloser.edit(this.dataStore, new RemoveCountryAction(this, null), continuation);
        return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
