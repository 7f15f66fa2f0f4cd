// Renamed Play services GoogleSignInClient (stand-in), as DI hands it to the view models
// (ViewModelSwitchingProvider casts googleSignInClientProvider to it); the stand-in GoogleSignInClient implements it.
package auth;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface GoogleAuthHelper {
    Intent getSignInIntent();

    Task<Void> signOut();
}
