/*
 * Removes all entries from the given LongSparseArray in place.
 */
package app.core;

import android.util.LongSparseArray;

public abstract class SparseArrays {
    public static void clear(LongSparseArray array) {
        array.clear();
    }
}
