/*
 * Builds the next DetailState from the current one held in a StateScope, using the intent captured
 * at construction. Kind 0 copies in the value of a SetValueIntent, and any other kind copies in
 * the number of a SetNumberIntent.
 */
package app.detail;

import contract.DetailIntent;
import contract.DetailState;
import contract.SetNumberIntent;
import contract.SetValueIntent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.StateScope;

import kotlin.jvm.internal.Intrinsics;

public final class DetailStateReducer extends Lambda implements Function1 {
    public final int kind;
    public final DetailIntent event;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return reduce((StateScope) obj);

            default:
                return reduce((StateScope) obj);
        }
    }

    /**
     * The event must match the kind, SetValueIntent for 0 and SetNumberIntent otherwise, or the
     * cast throws. The trailing 447 and 503 go unchanged to DetailState.copy.
     */
    public final DetailState reduce(StateScope state) {
        int kind = this.kind;
        DetailIntent event = this.event;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$updateStateBlocking");
                // The intent's value is the only new data here; the remaining arguments are false,
                // zeros and nulls.
                return DetailState.copy((DetailState) state.current, false, 0, 0, 0, null, ((SetValueIntent) event).value, null, 447);

            default:
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // The number is passed in the fourth position, after false and 0.
                return DetailState.copy((DetailState) state.current, false, 0, ((SetNumberIntent) event).number, 0, null, null, null, 503);
        }
    }

    public DetailStateReducer(DetailIntent detailIntent, int i) {
        super(1);
        this.kind = i;
        this.event = detailIntent;
    }
}
