/*
 * Groups three authentication keys in one DataStore and offers a clear operation that deletes all
 * of them in a single edit through RemoveAuthAction. The flow is built over the store's data with
 * tag 5 and this holder.
 */
package app.preferences;

import androidx.compose.material3.PreferenceFlow;
import continuations.Continuation;
import kotlin.Unit;
import app.data.flows.CursorCloser;
import datastore.DataStore;
import intrinsics.CoroutineSuspendState;
import store.PreferenceKey;

public final class AuthPreference extends PreferenceHolder {
    public final PreferenceKey pinKey = new PreferenceKey("pin_code_auth_key");
    public final PreferenceKey biometricKey = new PreferenceKey("biometric_auth_key");
    public final PreferenceKey worriedKey = new PreferenceKey("worried_dialog_key");
    public final PreferenceFlow flow;

    public AuthPreference(DataStore dataStore) {
        super(dataStore);
        this.flow = new PreferenceFlow(5, dataStore.getData(), this);
    }

    public final Object clear(Continuation continuation) {
        Object result = CursorCloser.edit(this.dataStore, new RemoveAuthAction(this, null), continuation);
        // Only the suspension marker passes through unchanged. Any other result of edit is
        // replaced by Unit, so a call that finishes without suspending returns Unit.
        return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
