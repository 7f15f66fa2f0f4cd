/*
 * A sign-in effect wrapping one snackbar message; two effects are equal exactly when their
 * messages are equal by areEqual.
 */
package app.signin2;

import kotlin.jvm.internal.Intrinsics;

import messages.SnackbarMessage;

public final class Snackbar implements SignInEffect {
    public final SnackbarMessage message;

    /**
     * The message is not checked for null, so a null message makes equals compare by areEqual but
     * makes hashCode throw.
     */
    public Snackbar(SnackbarMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snackbar)) return false;

        final Snackbar that = (Snackbar) other;
        //noinspection RedundantIfStatement
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Snackbar(" + "message=" + this.message + ")";
    }
}
