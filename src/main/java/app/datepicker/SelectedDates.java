/*
 * An immutable pair of start and end instants in milliseconds, with equality, hashing and text all
 * built from both fields. No ordering between start and end is enforced.
 */
package app.datepicker;

public final class SelectedDates {
    public final long startInMillis;
    public final long endInMillis;

    public SelectedDates(long startInMillis, long endInMillis) {
        this.startInMillis = startInMillis;
        this.endInMillis = endInMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedDates)) return false;

        final SelectedDates that = (SelectedDates) other;
        if (this.startInMillis != that.startInMillis) return false;

        return this.endInMillis == that.endInMillis;
    }

    @Override
    public final int hashCode() {
        // Example: start 1 and end 2 give 1 * 31 + 2 = 33, so swapping start and end usually
        // changes the hash.
        int result = Long.hashCode(this.startInMillis) * 31;
        return Long.hashCode(this.endInMillis) + result;
    }

    @Override
    public final String toString() {
        return "SelectedDates(" + "startInMillis=" + this.startInMillis + ", " + "endInMillis=" + this.endInMillis + ")";
    }
}
