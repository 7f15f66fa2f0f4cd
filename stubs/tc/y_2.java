// Shrunk name of Firebase Auth's internal user class (stand-in): the concrete FirebaseUser of the
// stand-in FirebaseAuth. AccountRepository reads c (app name), b.a (uid) and b.e (email).
package tc;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class y_2 extends FirebaseUser {
    /** The name of the FirebaseApp the user belongs to. */
    public final String c;
    public final Info b;

    public y_2(String appName, String uid, String email) {
        this.c = appName;
        this.b = new Info(uid, email);
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return b.e;
    }

    @Override
    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(c)).e.reauthenticate(this, credential);
    }

    /** The user's profile: a = uid, e = email. */
    public static final class Info {
        public final String a;
        public final String e;

        Info(String uid, String email) {
            this.a = uid;
            this.e = email;
        }
    }
}
