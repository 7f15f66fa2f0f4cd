/*
 * Wraps a single boolean as a Parcelable value with value equality, written as parcel field 1.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class BooleanFlag extends AbstractParcelable {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanFlag)) {
            return false;
        }
        // Two flags are equal exactly when their booleans match, so all true instances are
        // interchangeable.
        return enabled == ((BooleanFlag) other).enabled;
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed into a one-element array, so equal flags always hash alike,
        // consistent with equals.
        return Arrays.hashCode(new Object[]{enabled});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeBoolean(dest, 1, enabled);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<BooleanFlag> CREATOR = new com.google.android.gms.common.internal.m0_2(21);
}
