/*
 * Carries the parameters for creating a credential: relying party, user, challenge bytes, allow
 * and exclude lists, timeout, authenticator selection, request code, extensions and an attestation
 * conveyance preference. The constructor requires the relying party, user, challenge and allow
 * list to be non-null, and turns the conveyance name into an AttestationConveyance constant.
 * equals and hashCode compare both lists as unordered collections and the challenge by content.
 * writeToParcel sends the fields under numbers 2 to 12, writing the conveyance back as its string
 * value.
 */
package app.fido.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import common.KotlinChecks;
import util.Equality;

public final class CredentialRequest extends AbstractRequest {
    public final RelyingParty relyingParty;

    public final UserEntity user;

    public final byte[] challenge;

    public final List allowList;

    public final Double timeoutSeconds;

    public final List excludeList;

    public final AuthenticatorSelection authenticatorSelection;

    public final Integer requestCode;

    public final ExtensionsRequest extensionsRequest;

    public final AttestationConveyance attestationConveyance;

    public final Extensions extensions;

    public CredentialRequest(
            RelyingParty relyingParty,
            UserEntity user,
            byte[] challenge,
            ArrayList allowList,
            Double timeoutSeconds,
            ArrayList excludeList,
            AuthenticatorSelection authenticatorSelection,
            Integer requestCode,
            ExtensionsRequest extensionsRequest,
            String attestationConveyanceName,
            Extensions extensions) {
        KotlinChecks.checkNotNull(relyingParty);
        this.relyingParty = relyingParty;
        KotlinChecks.checkNotNull(user);
        this.user = user;
        KotlinChecks.checkNotNull(challenge);
        this.challenge = challenge;
        KotlinChecks.checkNotNull(allowList);
        this.allowList = allowList;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.requestCode = requestCode;
        this.extensionsRequest = extensionsRequest;
        // A null name leaves attestationConveyance null. Any other name must exactly match, by
        // String.equals, the value string of some AttestationConveyance constant, so letter case
        // matters.
        if (attestationConveyanceName != null) {
            try {
                AttestationConveyance[] types = AttestationConveyance.values();
                int totalTypes = types.length;
                int i = 0;
                // Searches values() in declaration order and takes the first constant whose value
                // equals the name. Running past the last constant throws UnknownEnumException.
                while (true) {
                    if (i >= totalTypes) {
                        throw new UnknownEnumException(attestationConveyanceName);
                    }
                    AttestationConveyance attestationType = types[i];
                    if (attestationConveyanceName.equals(attestationType.value)) {
                        this.attestationConveyance = attestationType;
                        break;
                    }
                    i++;
                }
            } catch (UnknownEnumException e) {
                // The lookup failure is rethrown as an unchecked IllegalArgumentException, so an
                // unknown name makes the constructor itself fail.
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyance = null;
        }
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialRequest)) {
            return false;
        }
        CredentialRequest request = (CredentialRequest) other;
        if (Equality.equal(relyingParty, request.relyingParty)
                && Equality.equal(user, request.user)
                && Arrays.equals(challenge, request.challenge)
                && Equality.equal(timeoutSeconds, request.timeoutSeconds)) {
            List listA = allowList;
            List listB = request.allowList;
            // Each list must contain all elements of the other, so order and repeats are ignored:
            // [a, b] matches [b, a, a].
            if (listA.containsAll(listB)
                    && listB.containsAll(listA)) {
                listA = excludeList;
                listB = request.excludeList;
                // excludeList may be null. Two nulls match, a null against a list never matches,
                // and two lists follow the same mutual-containment rule as the allow list.
                if (listA == null && listB == null
                        || listA != null && listB != null
                        && listA.containsAll(listB) && listB.containsAll(listA)) {
                    if (Equality.equal(authenticatorSelection, request.authenticatorSelection)
                            && Equality.equal(requestCode, request.requestCode)
                            && Equality.equal(extensionsRequest, request.extensionsRequest)
                            && Equality.equal(attestationConveyance, request.attestationConveyance)) {
                        return Equality.equal(extensions, request.extensions);
                    }
                }
            }
        }
        return false;
    }

    /**
     * The challenge is folded in as Arrays.hashCode of its bytes, so requests with equal challenge
     * contents hash alike, matching the Arrays.equals test in equals.
     */
    @Override
    public final int hashCode() {
        // Lists are hashed as sets, as equals compares them.
        return Arrays.hashCode(
                new Object[]{relyingParty, user, Arrays.hashCode(challenge), new HashSet<>(allowList), timeoutSeconds,
                        excludeList == null ? null : new HashSet<>(excludeList), authenticatorSelection, requestCode,
                        extensionsRequest, attestationConveyance, extensions});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = KotlinChecks.beginObjectHeader(20293, dest);
        KotlinChecks.writeParcelable(dest, 2, relyingParty, flags, false);
        KotlinChecks.writeParcelable(dest, 3, user, flags, false);
        KotlinChecks.writeByteArray(dest, 4, challenge, false);
        KotlinChecks.writeTypedList(dest, 5, allowList, false);
        KotlinChecks.writeDouble(dest, 6, timeoutSeconds);
        KotlinChecks.writeTypedList(dest, 7, excludeList, false);
        KotlinChecks.writeParcelable(dest, 8, authenticatorSelection, flags, false);
        KotlinChecks.writeInteger(dest, 9, requestCode);
        KotlinChecks.writeParcelable(dest, 10, extensionsRequest, flags, false);
        // The conveyance is written as its value string, the same form the constructor parses, and
        // a null preference is written as null.
        KotlinChecks.writeString(dest, 11, attestationConveyance == null ?
                null : attestationConveyance.value, false);
        KotlinChecks.writeParcelable(dest, 12, extensions, flags, false);
        KotlinChecks.finishObjectHeader(start, dest);
    }

    public static final Parcelable.Creator<CredentialRequest>
            CREATOR = new com.google.android.gms.common.internal.m0_2(24);
}
