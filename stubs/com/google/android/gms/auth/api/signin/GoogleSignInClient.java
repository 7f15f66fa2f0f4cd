// Stand-in for Play services' GoogleSignInClient; it is also the app's renamed forms of it
// (auth.GoogleAuthHelper, auth.SignInClient).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient implements auth.GoogleAuthHelper, auth.SignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The intent of the account picker; its result carries the device account, if any. */
    @Override
    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        GoogleSignInAccount account = GoogleSignIn.deviceAccount;
        if (account != null) {
            intent.putExtra(GoogleSignIn.EXTRA_EMAIL, account.getEmail());
            intent.putExtra(GoogleSignIn.EXTRA_NAME, account.getDisplayName());
        }
        return intent;
    }

    @Override
    public Task<Void> signOut() {
        // The task is already finished, unlike Play services, whose sign-out task completes later.
        GoogleSignIn.lastSignedIn = null;
        return Tasks.forResult(null);
    }
}
