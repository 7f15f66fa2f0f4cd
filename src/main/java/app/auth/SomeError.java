/*
 * Status for any availability code that is not handled otherwise, carrying a message. Equality,
 * hash and text come only from the message.
 */
package app.auth;

import biometric.BiometricStatus;

import messages.ResourceMessage;
import messages.SnackbarMessage;

import kotlin.jvm.internal.Intrinsics;

public final class SomeError extends BiometricStatus {
    public final SnackbarMessage message;

    /**
     * Needs a non-null message, since hashCode dereferences it.
     */
    public SomeError(ResourceMessage resourceMessage) {
        this.message = resourceMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SomeError)) {
            return false;
        }
        SomeError someError = (SomeError) obj;
        if (!Intrinsics.areEqual(this.message, someError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "SomeError(message=" + this.message + ")";
    }
}
