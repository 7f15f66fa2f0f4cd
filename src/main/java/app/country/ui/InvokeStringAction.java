/*
 * A no-argument callback that passes the captured countryName to onSelect. Every path through the
 * nested switches on variant ends in the same single onSelect call, so each invoke selects exactly
 * once.
 */
package app.country.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeStringAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final String countryName;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // The same countryName captured at construction is sent every time. A null
                        // onSelect throws NullPointerException here.
                        this.onSelect.invoke(this.countryName);
                        break;
                    default:
                        this.onSelect.invoke(this.countryName);
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        this.onSelect.invoke(this.countryName);
                        break;
                    default:
                        this.onSelect.invoke(this.countryName);
                        break;
                }
                break;
        }
        return unit;
    }

    /**
     * Both values are fixed here. A different name needs a new instance.
     */
    public InvokeStringAction(Function1 onSelect, String countryName, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
        this.countryName = countryName;
    }
}
