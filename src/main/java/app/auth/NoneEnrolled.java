/*
 * Status for a device with no enrolled biometrics, carrying a message. Equality, hash and text all
 * come only from that message, so two instances built with equal messages compare equal.
 */
package app.auth;

import biometric.BiometricStatus;

import messages.ResourceMessage;
import messages.SnackbarMessage;

import kotlin.jvm.internal.Intrinsics;

public final class NoneEnrolled extends BiometricStatus {
    public final SnackbarMessage message;

    /**
     * The message must be non-null, because hashCode calls it directly.
     */
    public NoneEnrolled(ResourceMessage resourceMessage) {
        this.message = resourceMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneEnrolled)) {
            return false;
        }
        NoneEnrolled noneEnrolled = (NoneEnrolled) obj;
        if (!Intrinsics.areEqual(this.message, noneEnrolled.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "NoneEnrolled(message=" + this.message + ")";
    }
}
