/*
 * Describes a credential by its type, key handle and optional transport list. The constructor
 * parses the type string with PublicKeyCredentialType.fromString and requires the type and key
 * handle to be non-null. equals and hashCode compare the key handle by content and the transports
 * as an unordered collection. writeToParcel emits fields 2 to 4, and the static initializer calls
 * zzau.zzi before CREATOR is assigned.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import common.KotlinChecks;
import parcel.AbstractParcelable;

public final class PublicKeyCredential extends AbstractParcelable {
    public final PublicKeyCredentialType type;

    public final byte[] keyHandle;

    public final List transports;

    public PublicKeyCredential(
            String type,
            byte[] keyHandle,
            ArrayList transports) {
        KotlinChecks.checkNotNull(type);
        try {
            // An unsupported type string surfaces as an IllegalArgumentException wrapping the
            // UnsupportedTypeException, so callers see an unchecked failure.
            this.type = PublicKeyCredentialType.fromString(type);
        } catch (UnsupportedTypeException e) {
            throw new IllegalArgumentException(e);
        }
        KotlinChecks.checkNotNull(keyHandle);
        this.keyHandle = keyHandle;
        this.transports = transports;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PublicKeyCredential)) {
            return false;
        }
        PublicKeyCredential credential = (PublicKeyCredential) other;
        if (type.equals(credential.type) && Arrays.equals(keyHandle, credential.keyHandle)) {
            List listA = transports;
            List listB = credential.transports;
            // transports may be null. Both null matches, only one null never does, and two lists
            // match when each contains all elements of the other, ignoring order and repeats.
            if (listA == null && listB == null
                    || listA != null && listB != null
                    && listA.containsAll(listB) && listB.containsAll(listA)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The transport list is hashed as a set, as equals compares it.
        return Arrays.hashCode(new Object[]{type, Arrays.hashCode(keyHandle),
                transports == null ? null : new HashSet<>(transports)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        // the type is always written as its constant string form
        String type = "public-key";
        KotlinChecks.writeString(dest, 2, type, false);
        KotlinChecks.writeByteArray(dest, 3, keyHandle, false);
        KotlinChecks.writeTypedList(dest, 4, transports, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    /**
     * CREATOR is declared without an initializer so the static block below can make its first call
     * before assigning it.
     */
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR;

    static {
        zzau.zzi(zzh.zza, zzh.zzb);
        CREATOR = new com.google.android.gms.common.internal.m0_2(26);
    }
}
