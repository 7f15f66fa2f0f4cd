// Renamed Play services GoogleSignInClient (stand-in), as the sign-in methods' GoogleSignInDialog
// effect holds it; the stand-in GoogleSignInClient implements it.
package auth;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Intent getSignInIntent();

    Task<Void> signOut();
}
