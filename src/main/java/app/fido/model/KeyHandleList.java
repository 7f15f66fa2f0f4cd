/*
 * Holds a non-null list of key handles as a Parcelable, comparing two instances as sets and
 * writing the list as field 1.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class KeyHandleList extends AbstractParcelable {
    public final List keyHandles;

    public KeyHandleList(ArrayList keyHandles) {
        KotlinChecks.checkNotNull(keyHandles);
        this.keyHandles = keyHandles;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyHandleList)) {
            return false;
        }
        KeyHandleList handles = (KeyHandleList) other;
        // Each list must contain every element of the other, so order and repeats don't matter:
        // [x, y] equals [y, x, x]. Element matching relies on the elements' own equals.
        return keyHandles.containsAll(handles.keyHandles)
                && ((KeyHandleList) other).keyHandles.containsAll(keyHandles);
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the elements fits the set-style equals: [x, y] and [y, x, x] build
        // the same set and therefore the same hash.
        return Arrays.hashCode(new Object[]{new HashSet(keyHandles)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeTypedList(dest, 1, keyHandles, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<KeyHandleList>
            CREATOR = new ParcelCreator(23);
}
