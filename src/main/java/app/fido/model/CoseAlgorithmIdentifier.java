/*
 * Maps an integer COSE algorithm value to a CoseAlgorithm constant and carries it through parcels
 * as that integer. Lookup tries a special case first, then the standard table, then the extended
 * one, and throws when none matches. Two identifiers are equal when their algorithms share a COSE
 * value.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Wraps an instance of {@link CoseAlgorithm} and provides a way to create an instance of it from
 * a numeric value
 */

public final class CoseAlgorithmIdentifier implements Parcelable {
    public final CoseAlgorithm algorithm;

    public static CoseAlgorithmIdentifier fromCoseValue(int value) throws UnsupportedCoseAlgorithmException {
        // -262 maps straight to RS1
        if (value == -262)
            return new CoseAlgorithmIdentifier(StandardCoseAlgorithm.RS1);

        CoseAlgorithm algorithm = null;

        // Standard constants are searched before extended ones, so if both tables held the same
        // value the standard constant would be returned.
        for (StandardCoseAlgorithm a : StandardCoseAlgorithm.values()) {
            if (a.coseValue == value) {
                algorithm = a;
                break;
            }
        }

        if (algorithm == null) {
            for (ExtendedCoseAlgorithm a : ExtendedCoseAlgorithm.values()) {
                if (a.coseValue == value) {
                    algorithm = a;
                    break;
                }
            }

            // Reached only when neither table matches, so every unknown value ends in the checked
            // exception carrying that value.
            if (algorithm == null)
                throw new UnsupportedCoseAlgorithmException(value);
        }

        return new CoseAlgorithmIdentifier(algorithm);
    }

    public CoseAlgorithmIdentifier(CoseAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CoseAlgorithmIdentifier))
            return false;

        CoseAlgorithmIdentifier other = (CoseAlgorithmIdentifier) o;

        return algorithm.getCoseValue() == other.algorithm.getCoseValue();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
                algorithm
        });
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the integer value is written, not the constant itself.
        dest.writeInt(algorithm.getCoseValue());
    }

    public static final Parcelable.Creator<CoseAlgorithmIdentifier> CREATOR = new CoseAlgorithmCreator(21);
}
