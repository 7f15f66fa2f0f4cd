/*
 * Categories state that holds the loaded list. Equality, hash code and text form depend only on
 * that list, so two Loaded values with equal lists compare equal.
 */
package tips.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Loaded implements CategoriesState {

    /**
     * Non-null and kept as passed, so changes made to the list afterwards also change this state's
     * equality and hash.
     */
    public final List listCategories;

    public Loaded(List listCategories) {
        Intrinsics.checkNotNullParameter(listCategories, "listCategories");
        this.listCategories = listCategories;
    }

    @Override
    public String toString() {
        // For a list whose toString is [A, B], this yields Loaded(listCategories=[A, B]).
        var builder = new StringBuilder("Loaded(listCategories=");
        builder.append(this.listCategories);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return this.listCategories.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Loaded)) {
            return false;
        } else {
            Loaded that = (Loaded) other;
            if (!Intrinsics.areEqual(this.listCategories, that.listCategories)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
