/*
 * Holds a long counter and three byte arrays named iv, ciphertext and mac as a Parcelable value,
 * compared field by field with the arrays taken by content. The constructor checks each array with
 * checkNotNull but places no limit on the counter. writeToParcel writes the counter as field 1 and
 * the arrays as fields 2 to 4, in that order.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class SignedPayload extends AbstractParcelable {
    public final long counter;

    public final byte[] iv;

    public final byte[] ciphertext;

    public final byte[] mac;

    public SignedPayload(
            long counter,
            byte[] iv, byte[] ciphertext,
            byte[] mac) {
        // The counter is stored as given, with no range check, so zero and negative values are
        // kept.
        this.counter = counter;
        KotlinChecks.checkNotNull(iv);
        this.iv = iv;
        KotlinChecks.checkNotNull(ciphertext);
        this.ciphertext = ciphertext;
        KotlinChecks.checkNotNull(mac);
        this.mac = mac;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SignedPayload)) {
            return false;
        }
        SignedPayload payload = (SignedPayload) other;
        // The counter is compared before any array. The arrays are compared by content, so two
        // payloads built from separate arrays holding the same bytes are equal.
        return counter == payload.counter &&
                Arrays.equals(iv, payload.iv) &&
                Arrays.equals(ciphertext, payload.ciphertext) &&
                Arrays.equals(mac, payload.mac);
    }

    @Override
    public final int hashCode() {
        // The counter is boxed to a Long; the arrays are hashed by content, as equals compares them.
        return Arrays.deepHashCode(
                new Object[]{counter, iv, ciphertext, mac});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        // The counter goes out as a long under field 1, ahead of the three arrays, which follow in
        // constructor order under fields 2 to 4.
        KotlinChecks.writeLong(dest, 1, counter);
        KotlinChecks.writeByteArray(dest, 2, iv, false);
        KotlinChecks.writeByteArray(dest, 3, ciphertext, false);
        KotlinChecks.writeByteArray(dest, 4, mac, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<SignedPayload>
            CREATOR = new ParcelCreator(22);
}
