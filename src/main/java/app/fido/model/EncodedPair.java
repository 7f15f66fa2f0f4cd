/*
 * Pairs two byte arrays, a challenge and a signature, as a Parcelable value that compares both by
 * content and writes them as fields 1 and 2. Neither array is checked for null, and the
 * constructor stores the references it is given.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class EncodedPair extends AbstractParcelable {
    public final byte[] challenge;

    public final byte[] signature;

    public EncodedPair(byte[] challenge, byte[] signature) {
        this.challenge = challenge;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EncodedPair)) {
            return false;
        }
        EncodedPair pair = (EncodedPair) other;
        // Arrays.equals treats two null arrays as equal, so pairs with matching null fields
        // compare equal, and a null array never equals a non-null one.
        return Arrays.equals(challenge, pair.challenge) && Arrays.equals(signature, pair.signature);
    }

    @Override
    public final int hashCode() {
        // Arrays are hashed by content, as equals compares them.
        return Arrays.deepHashCode(new Object[]{challenge, signature});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeByteArray(dest, 1, challenge, false);
        KotlinChecks.writeByteArray(dest, 2, signature, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    /**
     * CREATOR is the field the Parcelable contract looks up. Here it is a ParcelCreator built with
     * 13.
     */
    public static final Parcelable.Creator<EncodedPair> CREATOR = new ParcelCreator(13);
}
