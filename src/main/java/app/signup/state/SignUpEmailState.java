/*
 * Immutable form state for email sign-up: four text fields and a progress flag. Updates go through
 * copy$default, which builds a new state from the given arguments and the old fields. equals and
 * hashCode both use all five fields, so equal states always hash alike. The no-argument
 * constructor gives the empty starting form.
 */
package app.signup.state;

import ad.DataClassSteps;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpEmailState {
    public final String confirmPassword;
    public final String email;
    public final boolean isShowProgressIndicator;
    public final String nickName;
    public final String password;

    /**
     * The starting form has every string empty and the progress indicator off.
     */
    public SignUpEmailState() {
        this("", "", "", "", false);
    }

    /**
     * A set bit in mask keeps the existing field, and a clear bit takes the argument: 1 email, 2
     * nickName, 4 password, 8 confirmPassword, 16 progress. For example, mask 30 with email "a"
     * copies every field except email, which becomes "a".
     */
    public static SignUpEmailState copy$default(SignUpEmailState signUpEmailState, String email, String nickName, String password, String confirmPassword, boolean showProgress, int mask) {
        if ((mask & 1) != 0) {
            email = signUpEmailState.email;
        }
        if ((mask & 2) != 0) {
            nickName = signUpEmailState.nickName;
        }
        if ((mask & 4) != 0) {
            password = signUpEmailState.password;
        }
        if ((mask & 8) != 0) {
            confirmPassword = signUpEmailState.confirmPassword;
        }
        if ((mask & 16) != 0) {
            showProgress = signUpEmailState.isShowProgressIndicator;
        }
        // Fails on a null source state even when mask is 0 and no field was read from it.
        signUpEmailState.getClass();
        // Arguments whose mask bit is clear must themselves be non-null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        return new SignUpEmailState(email, nickName, password, confirmPassword, showProgress);
    }

    public final int hashCode() {
        // The strings are folded in the order email, nickName, password, confirmPassword, each
        // step passing 31. The flag then adds 1 when true and 0 when false.
        int hashWith = DataClassSteps.hashWith(this.confirmPassword, DataClassSteps.hashWith(this.password, DataClassSteps.hashWith(this.nickName, this.email.hashCode() * 31, 31), 31), 31);
        boolean showProgress = this.isShowProgressIndicator;
        int progressHash = showProgress ? 1 : 0;
        return hashWith + progressHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpEmailState)) {
            return false;
        }
        SignUpEmailState signUpEmailState = (SignUpEmailState) obj;
        if (!Intrinsics.areEqual(this.email, signUpEmailState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, signUpEmailState.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpEmailState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, signUpEmailState.confirmPassword)) {
            return false;
        }
        if (this.isShowProgressIndicator != signUpEmailState.isShowProgressIndicator) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "SignUpEmailState(email=" + this.email + ", nickName=" + this.nickName + ", password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", isShowProgressIndicator=" + this.isShowProgressIndicator + ")";
    }

    /**
     * Every string is rejected if null; the boolean needs no check because it is a primitive.
     */
    public SignUpEmailState(String email, String nickName, String password, String confirmPassword, boolean isShowProgressIndicator) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.email = email;
        this.nickName = nickName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.isShowProgressIndicator = isShowProgressIndicator;
    }
}
