/*
 * Builds an immutable credential request whose two picker configs are never null and whose newer
 * fields count only from version 3, then writes it into a Parcel. writeToParcel opens an object
 * header, writes each field under a fixed numeric id, and closes the header with the position it
 * got back. Every field write must stay between those two calls.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import checks.KotlinChecks;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialRequest extends parcel.BaseParcelable {

    public static final Parcelable.Creator<CredentialRequest> CREATOR = new a_2(27);
    public final boolean allowNewAccount;
    public final String accountType;
    public final boolean hasPasswordSupport;
    public final boolean showAddAccount;
    public final String idToken;
    public final String[] accountTypes;
    public final CredentialPickerConfig idTokenConfig;
    public final CredentialPickerConfig passwordConfig;
    public final int version;

    public CredentialRequest(int version, boolean showAddAccount, String[] accountTypes, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig credentialPickerConfig2, boolean hasPasswordSupport, String accountType, String idToken, boolean allowNewAccount)
    {
        this.version = version;
        this.showAddAccount = showAddAccount;
        // A null accountTypes array throws here, so writeToParcel always gets a non-null array for
        // writeStringArray.
        Intrinsics.checkNotNull(accountTypes);
        this.accountTypes = accountTypes;
        CredentialPickerConfig resolvedIdTokenConfig;
        // A missing config becomes a new CredentialPickerConfig(2, 1, false, true, false). Each
        // null argument gets its own instance, so the two defaults are separate objects.
        if (credentialPickerConfig == null) {
            resolvedIdTokenConfig = new CredentialPickerConfig(2, 1, false, true, false);
        } else {
            resolvedIdTokenConfig = credentialPickerConfig;
        }
        this.idTokenConfig = resolvedIdTokenConfig;
        CredentialPickerConfig resolvedPasswordConfig;
        if (credentialPickerConfig2 == null) {
            resolvedPasswordConfig = new CredentialPickerConfig(2, 1, false, true, false);
        } else {
            resolvedPasswordConfig = credentialPickerConfig2;
        }
        this.passwordConfig = resolvedPasswordConfig;
        // Versions before 3 ignore the given flag and strings
        if (version < 3) {
            // Example: version 2 with hasPasswordSupport false and accountType "a" still stores
            // true, null and null.
            this.hasPasswordSupport = true;
            this.accountType = null;
            this.idToken = null;
        } else {
            this.hasPasswordSupport = hasPasswordSupport;
            this.accountType = accountType;
            this.idToken = idToken;
        }
        // Kept as given for every version.
        this.allowNewAccount = allowNewAccount;
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned position must be passed back to finishObjectHeader after the last field is
        // written.
        final int headerPosition = KotlinChecks.beginObjectHeader(20293, parcel);
        KotlinChecks.writeBoolean(parcel, 1, this.showAddAccount);
        KotlinChecks.writeStringArray(parcel, 2, this.accountTypes, false);
        KotlinChecks.writeParcelable(parcel, 3, this.idTokenConfig, flags, false);
        KotlinChecks.writeParcelable(parcel, 4, this.passwordConfig, flags, false);
        KotlinChecks.writeBoolean(parcel, 5, this.hasPasswordSupport);
        KotlinChecks.writeString(parcel, 6, this.accountType, false);
        KotlinChecks.writeString(parcel, 7, this.idToken, false);
        KotlinChecks.writeBoolean(parcel, 8, this.allowNewAccount);
        // version goes under id 1000, apart from ids 1 to 8 used for the request fields.
        KotlinChecks.writeInt(parcel, 1000, this.version);
        KotlinChecks.finishObjectHeader(headerPosition, parcel);
    }
}
