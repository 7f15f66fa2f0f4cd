// Shrunk name of Firebase Auth's internal callback for a user deletion (stand-in): once the
// account is gone, the user is signed out of the auth instance if it is still its current user.
package sc;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class h0_2 implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseUser user;

    public h0_2(FirebaseAuth auth, FirebaseUser user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public void run() {
        FirebaseUser current = auth.getCurrentUser();
        if (current != null && current.getUid().equals(user.getUid())) auth.signOut();
    }
}
