/*
 * Holds one string handle, compares and hashes instances by that string alone, and writes it into
 * a parcel as field 1 inside an enclosing header block.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import cf.KotlinChecks;
import ta.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable wrapper around a single non-null string handle.
 */

public final class ChallengeToken extends ParcelableBase {
    public final String handle;

    /**
     * The null check lets equals and hashCode use handle without guarding against null.
     */
    public ChallengeToken(String handle) {
        Intrinsics.checkNotNull(handle);
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ChallengeToken))
            return false;

        ChallengeToken other = (ChallengeToken) o;

        return handle.equals(other.handle);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
                handle
        });
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to endHeader once the field is written, closing the
        // block around it.
        int header = KotlinChecks.beginHeader(20293, out);

        KotlinChecks.writeString(out, 1, handle, false);

        KotlinChecks.endHeader(header, out);
    }

    public static final Parcelable.Creator<ChallengeToken> CREATOR = new com.google.android.gms.common.internal.m0_2(22);
}
