/*
 * Holds a flat array of byte arrays read as consecutive pairs. It checks their shape on
 * construction, compares instances element by element, and writes them to a parcel as a counted
 * sequence inside a header block.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import cf.KotlinChecks;
import ta.ParcelableBase;

public final class KeyPairBytes extends ParcelableBase {
    public final byte[][] keys;

    public KeyPairBytes(byte[][] keys) {
        KotlinChecks.checkArgument(keys != null);
        // The bit test requires an even length so that each i+1 below stays in bounds; an empty
        // array passes with no pairs.
        KotlinChecks.checkArgument((1 & keys.length) == 0);

        for (int i = 0; i < keys.length; i+=2) {
            // Only the very first entry may be null
            KotlinChecks.checkArgument(i == 0 || keys[i] != null);
            // Every second entry must be present
            KotlinChecks.checkArgument(keys[i+1] != null);

            int keyLength = keys[i+1].length;

            // For example {null, a 32-byte array, k, a 64-byte array} meets every check here,
            // while a 48-byte second entry does not.
            KotlinChecks.checkArgument(keyLength == 32 || keyLength == 64);
        }

        this.keys = keys;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyPairBytes))
            return false;

        KeyPairBytes other = (KeyPairBytes) o;

        return Arrays.deepEquals(keys, other.keys);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        // XOR of per-element hashes agrees with deepEquals, since equal arrays give equal element
        // hashes; a null entry adds 0.
        for (byte[] key : keys)
            hashCode ^= Arrays.hashCode(key);

        return hashCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = KotlinChecks.beginHeader(20293, out);

        byte[][] keys = this.keys;

        if (keys != null) {
            int offset = KotlinChecks.beginHeader(1, out);
            int size = keys.length;

            out.writeInt(size);

            for (int i = 0; i < size; i++)
                out.writeByteArray(keys[i]);

            KotlinChecks.endHeader(offset, out);
        }

        KotlinChecks.endHeader(header, out);
    }

    public static final Parcelable.Creator<KeyPairBytes> CREATOR = new com.google.android.gms.common.internal.m0_2(23);
}
