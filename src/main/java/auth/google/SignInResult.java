/*
 * Carries a Google sign-in account together with the Status of the attempt, and exposes that
 * status through the Result interface.
 */
package auth.google;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements Result {
    public final GoogleSignInAccount account;
    public final Status status;

    /**
     * Neither argument is checked for null.
     */
    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
