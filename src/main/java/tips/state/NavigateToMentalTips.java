/*
 * Navigation value that carries a non-null category name. equals, hashCode and toString all depend
 * only on that name, so two instances for the same name are equal and hash alike.
 */
package tips.state;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMentalTips implements TipsNavigation {

    public final String categoryName;

    public NavigateToMentalTips(String categoryName) {
        // Null is rejected here, so the later methods can use the name without a null check.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        // For example, the name Sleep gives NavigateToMentalTips(categoryName=Sleep).
        var builder = new StringBuilder("NavigateToMentalTips(categoryName=");
        builder.append(this.categoryName);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return this.categoryName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToMentalTips)) {
            return false;
        } else {
            NavigateToMentalTips that = (NavigateToMentalTips) other;
            if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
