/*
 * Sign-in effect that wraps an auth.SignInClient and compares, hashes and prints by that client
 * alone.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInDialog implements SignInEffect {

    public final auth.SignInClient signInClient;

    public GoogleSignInDialog(auth.SignInClient signInClient)
    {
        // Rejecting null here lets hashCode and toString read signInClient without a null check.
        Intrinsics.checkNotNullParameter(signInClient, "signInClient");
        this.signInClient = signInClient;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleSignInDialog)) {
            return false;
        }
        final GoogleSignInDialog other = (GoogleSignInDialog) object;
        if (!Intrinsics.areEqual(this.signInClient, other.signInClient)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return this.signInClient.hashCode();
    }

    public final String toString()
    {
        // String.valueOf calls the client's own toString, so the output follows whatever that
        // class prints.
        return "GoogleSignInDialog(signInClient=".concat(String.valueOf(this.signInClient)).concat(")");
    }
}
