/*
 * Wraps one boolean stored under a key name chosen by the caller. observe returns the first value
 * of the flow, and saveEnabled stores a new value through a single SaveFlagAction edit.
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

public final class FlagPreference extends PreferenceHolder {
    public final boolean defaultValue;
    public final PreferenceFlow flow;
    public final PreferenceKey key;

    public FlagPreference(String keyName, boolean defaultValue, DataStore dataStore) {
        super(dataStore);
        this.defaultValue = defaultValue;
        this.key = new PreferenceKey(keyName);
        // key and defaultValue are already assigned when this holder is handed to the flow with
        // tag 1.
        this.flow = new PreferenceFlow(1, dataStore.getData(), this);
    }

    public final Object observe(Continuation continuation) {
        return FlowKt.first(this.flow, continuation);
    }

    public final Object saveEnabled(Object value, Continuation continuation) {
        // Unboxing means a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException, both before the edit starts.
        boolean enabledValue = (Boolean) value;
        Object result = CursorCloser.edit(this.dataStore, new SaveFlagAction(this, enabledValue, null), continuation);
        return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
