/*
 * Immutable holder of three integers for a tip category: a category name value, a sort order and a
 * colour resource id.
 */
package app.ixnetia;

import kotlin.jvm.internal.Intrinsics;

public final class TipCategory {
    public final int categoryName;
    public final int sortOrder;
    public final int colorRes;

    public TipCategory(int categoryName, int sortOrder, int colorRes) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
        this.colorRes = colorRes;
    }
}
