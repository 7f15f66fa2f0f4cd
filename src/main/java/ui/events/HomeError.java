/*
 * LoadState for the home screen that carries an image id, which is also handed to LoadState, and a
 * day id, and compares by value on both.
 */
package ui.events;

import components.LoadState;

public final class HomeError extends LoadState {
    public final int imageId;
    public final long dayId;

    public HomeError(int imageId, long dayId) {
        super(imageId);
        this.imageId = imageId;
        this.dayId = dayId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeError)) {
            return false;
        }
        HomeError that = (HomeError) other;
        if (this.imageId != that.imageId) {
            return false;
        }
        if (this.dayId != that.dayId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * imageId + Long.hashCode(dayId): for imageId 2 and dayId 5 that is 62 +
        // 5 = 67, and equal objects share it because equals checks the same two fields.
        return Long.hashCode(this.dayId) + (Integer.hashCode(this.imageId) * 31);
    }

    @Override
    public final String toString() {
        return "Smile(imageId=" + this.imageId + ", dayId=" + this.dayId + ")";
    }
}
