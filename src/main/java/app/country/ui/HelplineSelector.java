package app.country.ui;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Key function for a helpline list: ignores the index and uses the helpline's name field as the item
 * key.
 */
public final class HelplineSelector extends Lambda implements Function2 {
    public static final HelplineSelector INSTANCE = new HelplineSelector();

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        m5.Helpline helpline = (m5.Helpline) item;
        // A null item fails here instead of producing a null key.
        Intrinsics.checkNotNullParameter(helpline, "helpline");
        return helpline.name;
    }

    public HelplineSelector() {
        super(2);
    }
}
