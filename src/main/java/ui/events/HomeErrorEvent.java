/*
 * Home event that carries only a day id; two events are equal exactly when their day ids match,
 * and the hash is derived from that id alone.
 */
package ui.events;

public final class HomeErrorEvent implements HomeEventType {
    public final long dayId;

    public HomeErrorEvent(long dayId) {
        this.dayId = dayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeErrorEvent)) {
            return false;
        }
        HomeErrorEvent navigateToDayDetail = (HomeErrorEvent) other;
        if (this.dayId != navigateToDayDetail.dayId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower, so dayId 7 hashes to 7.
        return Long.hashCode(this.dayId);
    }

    @Override
    public final String toString() {
        return "NavigateToDayDetail(dayId=" + this.dayId + ")";
    }
}
