// Stand-in for com.google.firebase.auth.FirebaseUser; every user the stand-in FirebaseAuth hands
// out is a tc.y_2 (the shrunk internal user class AccountRepository casts to).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    /** Checks the credential against this user's account; fails as the real call does. */
    public abstract Task<Void> reauthenticate(AuthCredential credential);

    /** Shrunk name of reauthenticate, called by AccountRepository. */
    public final Task<Void> C(sc.c_2 credential) {
        return reauthenticate((AuthCredential) credential);
    }
}
