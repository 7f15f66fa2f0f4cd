/*
 * A no-argument callback that first clears focus through the given FocusHandle and then calls
 * onDismiss. Both variant values run the same two steps. CountryDropdownContent passes it as the
 * dropdown menu's dismiss callback.
 */
package app.country.ui;

import focus.FocusHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissThenInvoke extends Lambda implements Function0 {
    public final int variant;
    public final FocusHandle focusManager;
    public final Function0 onDismiss;

    public final void dismissAndInvoke() {
        switch (this.variant) {
            case 0:
                // Focus is cleared before onDismiss runs, so focus is already released even if
                // onDismiss throws.
                FocusHandle.clear(this.focusManager);
                this.onDismiss.invoke();
                break;
            default:
                FocusHandle.clear(this.focusManager);
                this.onDismiss.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call dismissAndInvoke once and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dismissAndInvoke();
                break;
            default:
                dismissAndInvoke();
                break;
        }
        return unit;
    }

    public DismissThenInvoke(FocusHandle focusManager, Function0 onDismiss, int variant) {
        super(0);
        this.variant = variant;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
    }
}
