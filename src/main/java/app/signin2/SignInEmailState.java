/*
 * An immutable sign-in form state holding the email, the password and whether a progress indicator
 * shows; the defaults are empty strings and false. Changes are made through the static copy, which
 * always returns a new instance and leaves the receiver untouched. Equality, hashing and text
 * cover all three fields.
 */
package app.signin2;

import kotlin.jvm.internal.Intrinsics;

import common.HashSteps;

public final class SignInEmailState {
    public final String email;
    public final String password;
    public final boolean isShowProgressIndicator;

    public SignInEmailState(String email, String password, boolean isShowProgressIndicator) {
        // Both strings are checked for null here, so hashCode and equals can rely on non-null
        // email and password.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.isShowProgressIndicator = isShowProgressIndicator;
    }

    public SignInEmailState() {
        // The no-argument form gives the starting state: empty email, empty password and no
        // progress indicator.
        this("", "", false);
    }

    /**
     * Copies {@code receiver}; each bit set in {@code mask} keeps the receiver's value
     * instead of the given one (1: email, 2: password, 4: progress indicator).
     */
    public static SignInEmailState copy(
            SignInEmailState receiver,
            String email,
            String password,
            boolean isShowProgressIndicator,
            int mask
    ) {
        // Example: copy(s, "x", "", true, 2) keeps s's password because bit 2 is set, but takes
        // "x" as the email and true for the indicator because bits 1 and 4 are clear.
        if ((mask & 1) != 0) {
            email = receiver.email;
        }
        if ((mask & 2) != 0) {
            password = receiver.password;
        }
        // The same mask rule as above: bit 4 keeps the receiver's flag, otherwise the argument is
        // used.
        boolean showProgress = (mask & 4) != 0 ? receiver.isShowProgressIndicator : isShowProgressIndicator;
        return new SignInEmailState(
                email,
                password,
                showProgress
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInEmailState)) return false;

        final SignInEmailState that = (SignInEmailState) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        //noinspection RedundantIfStatement
        if (this.isShowProgressIndicator != that.isShowProgressIndicator) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the email hash times 31, combined by combineHash with the password and 31,
        // plus 1 when the indicator shows.
        int result = this.email.hashCode() * 31;
        result = HashSteps.combineHash(this.password, result, 31);

        return result + (this.isShowProgressIndicator ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SignInEmailState(" + "email=" + this.email + ", " + "password=" + this.password + ", " + "isShowProgressIndicator=" + this.isShowProgressIndicator + ")";
    }
}
