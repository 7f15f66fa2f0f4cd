/*
 * Value type holding three integer resource ids for a tip: an image, a title and a text. Equality
 * compares all three ids, and hashCode and toString are built from the same three fields.
 */
package app.ixnetia;

import text.StringUtils;

import hashing.HashUtils;

public final class Tip {
    public final int imageRes;
    public final int titleRes;
    public final int textRes;

    @Override
    public final int hashCode() {
        // The image id is multiplied by 31 and then folded together with the title id by
        // HashUtils.combine; the text id is added last, without a multiplier.
        int result = Integer.hashCode(imageRes) * 31;
        int combined = HashUtils.combine(titleRes, result, 31);
        return Integer.hashCode(this.textRes) + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Tip(imageRes=").append(imageRes).append(", titleRes=").append(titleRes)
                .append(", textRes="), textRes, ")");
    }

    public Tip(int imageRes, int titleRes, int textRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tip)) {
            return false;
        }
        Tip tip = (Tip) other;
        if (imageRes != tip.imageRes) {
            return false;
        }
        if (titleRes != tip.titleRes) {
            return false;
        }
        return textRes == tip.textRes;
    }
}
