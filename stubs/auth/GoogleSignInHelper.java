// Renamed Play services GoogleSignIn (stand-in): getSignedInAccountFromIntent.
package auth;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInHelper {
    private GoogleSignInHelper() {}

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return GoogleSignIn.getSignedInAccountFromIntent(data);
    }
}
