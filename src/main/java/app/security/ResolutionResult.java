/*
 * Parcelable result holding an allowed flag, a label and two integer codes, written as fields 1 to
 * 4. The constructor converts both integer arguments before storing them, so the stored values
 * differ from what callers pass.
 */
package app.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m0_2;

import safeparcel.ParcelableBase;
import util.KotlinChecks;

public final class ResolutionResult extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new m0_2(14);
    public final boolean allowed;
    public final String label;
    public final int statusCode;
    public final int errorType;

    public ResolutionResult(int statusCode, int size, String label, boolean allowed) {
        this.allowed = allowed;
        this.label = label;
        // Each stored code is the converted value minus one; the size argument ends up in
        // errorType, not in a size field.
        this.statusCode = com.bumptech.glide.e_2.n0(statusCode) - 1;
        this.errorType = KotlinChecks.toCode(size) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = KotlinChecks.beginObjectHeader(20293, parcel);
        KotlinChecks.writeBoolean(parcel, 1, this.allowed);
        KotlinChecks.writeString(parcel, 2, this.label, false);
        KotlinChecks.writeInt(parcel, 3, this.statusCode);
        KotlinChecks.writeInt(parcel, 4, this.errorType);
        KotlinChecks.finishObjectHeader(header, parcel);
    }
}
