/*
 * Holds the outcome of one authenticator operation: an identifier, display name, user handle,
 * origin and client extension results, plus exactly one of an attestation, an assertion or an
 * error. The constructor enforces that one-of rule. equals and hashCode cover every field and
 * treat the user handle by its bytes. writeToParcel writes the eight fields under numbers 1 to 8,
 * between a header it opens and closes through KotlinChecks.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.KotlinChecks;
import parcel.AbstractParcelable;
import util.Equality;

public final class AuthenticatorResponse extends AbstractParcelable {
    public final String identifier;

    public final String displayName;

    public final byte[] userHandle;

    public final AttestationResponse attestation;

    public final AssertionResponse assertion;

    public final ErrorResponse errorResponse;

    public final ClientExtensionResults clientExtensions;

    public final String origin;

    public AuthenticatorResponse(
            String identifier,
            String displayName,
            byte[] userHandle,
            AttestationResponse attestation,
            AssertionResponse assertion,
            ErrorResponse errorResponse,
            ClientExtensionResults clientExtensions,
            String origin) {
        // Exactly one of attestation, assertion and errorResponse may be non-null. An assertion
        // with no attestation and no error passes the check, while all three null, or both an
        // attestation and an assertion, fail it. The other five fields are not checked here and
        // may be null.
        KotlinChecks.checkArgument(
                attestation != null && assertion == null && errorResponse == null
                        || attestation == null && assertion != null && errorResponse == null
                        || attestation == null && assertion == null && errorResponse != null);
        this.identifier = identifier;
        this.displayName = displayName;
        this.userHandle = userHandle;
        this.attestation = attestation;
        this.assertion = assertion;
        this.errorResponse = errorResponse;
        this.clientExtensions = clientExtensions;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AuthenticatorResponse)) {
            return false;
        }
        AuthenticatorResponse response = (AuthenticatorResponse) other;
        // userHandle goes through Arrays.equals, so two responses holding equal handle bytes in
        // separate arrays still compare equal; every other field goes through Equality.equal.
        return Equality.equal(identifier, response.identifier)
                && Equality.equal(displayName, response.displayName)
                && Arrays.equals(userHandle, response.userHandle)
                && Equality.equal(attestation, response.attestation)
                && Equality.equal(assertion, response.assertion)
                && Equality.equal(errorResponse, response.errorResponse)
                && Equality.equal(clientExtensions, response.clientExtensions)
                && Equality.equal(origin, response.origin);
    }

    @Override
    public final int hashCode() {
        // assertion is listed before attestation here, which does not affect correctness;
        // userHandle is hashed by content, as equals compares it.
        return Arrays.deepHashCode(
                new Object[]{
                        identifier, displayName, userHandle,
                        assertion, attestation, errorResponse,
                        clientExtensions, origin
                });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader after
        // the last field is written. Each field is tagged with its own number, 1 to 8, in
        // declaration order.
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeString(dest, 1, identifier, false);
        KotlinChecks.writeString(dest, 2, displayName, false);
        KotlinChecks.writeByteArray(dest, 3, userHandle, false);
        KotlinChecks.writeParcelable(dest, 4, attestation, flags, false);
        KotlinChecks.writeParcelable(dest, 5, assertion, flags, false);
        KotlinChecks.writeParcelable(dest, 6, errorResponse, flags, false);
        KotlinChecks.writeParcelable(dest, 7, clientExtensions, flags, false);
        KotlinChecks.writeString(dest, 8, origin, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    /**
     * CREATOR is the static field the Android Parcelable contract looks up to rebuild instances;
     * here it is an m0_2 built with 25.
     */
    public static final Parcelable.Creator<AuthenticatorResponse>
            CREATOR = new com.google.android.gms.common.internal.m0_2(25);
}
