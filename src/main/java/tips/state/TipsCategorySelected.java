/*
 * Event that reports a chosen category by its non-null name. It compares, hashes and prints by
 * that name alone, so two events for the same category are equal.
 */
package tips.state;

import kotlin.jvm.internal.Intrinsics;

public final class TipsCategorySelected implements TipsEvent {

    public final String selectedCategory;

    public TipsCategorySelected(String selectedCategory) {
        // Null is rejected up front, so hashCode and equals can call on the name directly.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.selectedCategory = selectedCategory;
    }

    @Override
    public String toString() {
        // For example, the name Work gives TipsCategorySelected(selectedCategory=Work).
        var builder = new StringBuilder("TipsCategorySelected(selectedCategory=");
        builder.append(this.selectedCategory);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return this.selectedCategory.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipsCategorySelected)) {
            return false;
        } else {
            TipsCategorySelected that = (TipsCategorySelected) other;
            if (!Intrinsics.areEqual(this.selectedCategory, that.selectedCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
