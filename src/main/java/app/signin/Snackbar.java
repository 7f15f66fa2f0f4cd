/*
 * Sign-in effect that carries a snackbar message and is compared by that message alone.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class Snackbar implements SignInEffect {

    public final messages.SnackbarMessage message;

    /**
     * The field is typed as SnackbarMessage but only a SimpleSnackbarMessage can be passed in. A
     * null message is stored as is, so equals and toString (which prints "null") still work, but
     * hashCode throws.
     */
    public Snackbar(messages.SimpleSnackbarMessage message)
    {
        this.message = message;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Snackbar)) {
            return false;
        }
        final Snackbar other = (Snackbar) object;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return this.message.hashCode();
    }

    public final String toString()
    {
        return "Snackbar(message=".concat(String.valueOf(this.message)).concat(")");
    }
}
