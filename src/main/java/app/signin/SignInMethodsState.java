/*
 * Immutable UI state holding a loading flag and two non-null sign-in methods. withLoading derives
 * a new state from an old one by changing only the flag. equals, hashCode and toString all cover
 * the same three fields in the same order.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class SignInMethodsState {

    public final boolean isLoading;
    public final SignInMethod emailMethod;
    public final SignInMethod googleMethod;

    /**
     * Copies both methods from the given state and only replaces the flag; a null state fails at
     * the field reads.
     */
    public static SignInMethodsState withLoading(SignInMethodsState state, boolean isLoading)
    {
        final SignInMethod emailMethod = state.emailMethod;
        final SignInMethod googleMethod = state.googleMethod;
        // These checks repeat the constructor's own checks on the same two values.
        Intrinsics.checkNotNullParameter(emailMethod, "emailMethod");
        Intrinsics.checkNotNullParameter(googleMethod, "googleMethod");
        return new SignInMethodsState(isLoading, emailMethod, googleMethod);
    }

    public SignInMethodsState(boolean isLoading, SignInMethod emailMethod, SignInMethod googleMethod)
    {
        Intrinsics.checkNotNullParameter(emailMethod, "emailMethod");
        Intrinsics.checkNotNullParameter(googleMethod, "googleMethod");
        this.isLoading = isLoading;
        this.emailMethod = emailMethod;
        this.googleMethod = googleMethod;
    }

    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignInMethodsState)) {
            return false;
        }
        final SignInMethodsState other = (SignInMethodsState) object;
        // The boolean is compared first, so a state that differs only in loading never reaches the
        // method comparisons.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailMethod, other.emailMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleMethod, other.googleMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Example: isLoading true, email hash 67 and google hash 10 give (67 + 1 * 31) * 31 + 10 =
        // 3048.
        return this.googleMethod.hashCode() + (this.emailMethod.hashCode() + (this.isLoading ? 1 : 0) * 31) * 31;
    }

    public final String toString()
    {
        final StringBuilder sb = new StringBuilder("SignInMethodsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", emailMethod=");
        sb.append(this.emailMethod);
        sb.append(", googleMethod=");
        sb.append(this.googleMethod);
        sb.append(')');
        return sb.toString();
    }
}
