/*
 * Keeps intervals of consecutive item indices, each starting where the previous running total
 * ended, and finds the interval that holds a given index while remembering the last one found.
 */
package app.lazy.list;

public final class MutableIntervalList implements IntervalSource {
    public final l0.h_2 intervals = new l0.h_2(new IntervalEntry[16]);
    public IntervalEntry lastEntry;
    public int size;

    /**
     * Adding sizes 3 and then 5 gives entries starting at 0 and at 3, and a total size of 8; a
     * size of 0 adds nothing.
     */
    public final void addInterval(int size, final KeyedItemProvider content) {
        if (!(size >= 0)) {
            throw new IllegalArgumentException(ad.s_2.i("size should be >=0, but was ", size).toString());
        }
        if (size == 0) {
            return;
        }
        final IntervalEntry entry = new IntervalEntry(content, this.size, size);
        this.size += size;
        this.intervals.c(entry);
    }

    public final void checkIndex(int index) {
        if (!(index >= 0 && index < size)) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
    }

    public final IntervalEntry entryForIndex(final int index) {
        this.checkIndex(index);
        // For example, a lastEntry with start 3 and size 5 serves indices 3 to 7; index 1 passes
        // the first test but fails start <= index, so it goes to the lookup through e_2.p.
        IntervalEntry lastEntry = this.lastEntry;
        // Reuse the last found interval when the index still falls inside it.
        if (lastEntry != null && index < lastEntry.size + lastEntry.startIndex) {
            final int start = lastEntry.startIndex;
            if (start <= index) {
                return lastEntry;
            }
        }
        final l0.h_2 intervals = this.intervals;
        final int position = com.bumptech.glide.e_2.p(index, intervals);
        lastEntry = (IntervalEntry) intervals.a[position];
        this.lastEntry = lastEntry;
        return lastEntry;
    }
}
