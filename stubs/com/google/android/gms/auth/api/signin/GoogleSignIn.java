// Stand-in for Play services' GoogleSignIn (Google sign-in needs a device account, which this
// machine has none of). With no account the sign-in ends as when the user cancels it: the result
// task fails with ApiException SIGN_IN_CANCELLED. Only a test's own setDeviceAccount gives it one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_EMAIL = "stand-in.google.email";
    static final String EXTRA_NAME = "stand-in.google.name";

    static volatile GoogleSignInAccount deviceAccount;
    static volatile GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {}

    /** For tests only: the account the picker returns (null: none, as on this machine). */
    public static void setDeviceAccount(GoogleSignInAccount account) {
        deviceAccount = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // context is ignored; one account is shared across all contexts.
        return lastSignedIn;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(email, data.getStringExtra(EXTRA_NAME));
        lastSignedIn = account;
        return Tasks.forResult(account);
    }
}
