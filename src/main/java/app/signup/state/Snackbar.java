/*
 * A snackbar state carrying a message to show. Two states are equal when their messages are equal,
 * and hashCode is taken from the message.
 */
package app.signup.state;

import kotlin.jvm.internal.Intrinsics;

import l6.SnackbarMessage;

public final class Snackbar implements SnackbarState {
    public final SnackbarMessage message;

    public Snackbar(SnackbarMessage snackbarMessage) {
        this.message = snackbarMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snackbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Snackbar) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Uses the message's own toString inside the parentheses.
        return "Snackbar(message=" + this.message + ")";
    }
}
