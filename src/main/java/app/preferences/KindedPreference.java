/*
 * One holder serves two single-key settings, chosen by kind. Kind 1 uses
 * history_checked_button_key with flow tag 7, and any other kind uses animals_checked_source_key
 * with tag 2. clear and save branch on kind again, picking an edit action that removes or writes
 * the same key field. Each operation runs as one DataStore edit and returns either the suspension
 * marker or Unit.
 */
package app.preferences;

import androidx.compose.material3.PreferenceFlow;
import continuations.Continuation;
import kotlin.Unit;
import app.data.flows.CursorCloser;
import datastore.DataStore;
import intrinsics.CoroutineSuspendState;
import model.TimePeriod;
import model.ImageSource;
import store.PreferenceKey;

public final class KindedPreference extends PreferenceHolder {
    public final PreferenceFlow flow;
    /**
     * Fixed at construction. The constructor tests for 1, while clear and save test for 0, so each
     * branch must be traced on its own; for kind 1, clear and save both take their default
     * branches.
     */
    public final int kind;
    public final PreferenceKey key;

    public KindedPreference(DataStore dataStore, int kind) {
        super(dataStore);
        this.kind = kind;
        // Both branches return after assigning key and flow, so each final field is set exactly
        // once.
        switch (kind) {
            case 1:
                this.key = new PreferenceKey("history_checked_button_key");
                this.flow = new PreferenceFlow(7, dataStore.getData(), this);
                return;
            default:
                this.key = new PreferenceKey("animals_checked_source_key");
                this.flow = new PreferenceFlow(2, dataStore.getData(), this);
                return;
        }
    }

    public final Object clear(Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // RemoveKeyAction and RemoveHistoryAction both remove this.key, so the two clear
                // branches delete the same entry.
                Object result = CursorCloser.edit(this.dataStore, new RemoveKeyAction(this, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = CursorCloser.edit(this.dataStore, new RemoveHistoryAction(this, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public final Object save(Object value, Continuation continuation) {
        // Value type follows kind: 0 expects an ImageSource, any other kind a TimePeriod; a
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ImageSource checkedSource = (ImageSource) value;
                Object result = CursorCloser.edit(this.dataStore, new SaveValueAction(this, checkedSource, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                TimePeriod period = (TimePeriod) value;
                // The enum is stored by its name, so renaming a TimePeriod constant orphans
                // values already saved.
                Object result = CursorCloser.edit(this.dataStore, new SaveEnumAction(this, period, null), continuation);
                return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
