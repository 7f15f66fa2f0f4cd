/*
 * Couples a byte payload with a boolean flag as a Parcelable value, compared by the flag and the
 * payload's content and written with the flag as field 1 and the payload as field 2.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class FlaggedBytes extends AbstractParcelable {
    public final boolean enabled;

    public final byte[] payload;

    /**
     * Arguments arrive payload first and flag second, the reverse of the field and parcel order.
     * The payload is not checked for null.
     */
    public FlaggedBytes(byte[] payload, boolean enabled) {
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FlaggedBytes)) {
            return false;
        }
        FlaggedBytes bytes = (FlaggedBytes) other;
        // The flag is compared first, so instances with different flags are unequal without any
        // array comparison.
        return enabled == bytes.enabled && Arrays.equals(payload, bytes.payload);
    }

    @Override
    public final int hashCode() {
        // The array is hashed by content, as equals compares it.
        return Arrays.deepHashCode(new Object[]{enabled, payload});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeBoolean(dest, 1, enabled);
        KotlinChecks.writeByteArray(dest, 2, payload, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<FlaggedBytes> CREATOR = new ParcelCreator(14);
}
