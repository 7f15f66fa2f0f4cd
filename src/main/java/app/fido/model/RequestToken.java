/*
 * Wraps a non-null string handle as a Parcelable value; two tokens are equal when their handles
 * are equal strings.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class RequestToken extends AbstractParcelable {
    public final String handle;

    public RequestToken(String handle) {
        KotlinChecks.checkNotNull(handle);
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RequestToken)) {
            return false;
        }
        RequestToken token = (RequestToken) other;
        // The comparison uses String.equals, so tokens differing only in letter case or whitespace
        // are unequal.
        return handle.equals(token.handle);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{handle});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        // The handle is the only field and goes under number 2; no field numbered 1 is written.
        KotlinChecks.writeString(dest, 2, handle, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<RequestToken> CREATOR = new ParcelCreator(26);
}
