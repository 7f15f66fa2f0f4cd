// Shrunk name of com.google.firebase.auth.EmailAuthCredential (stand-in), built by
// AccountRepository as (email, password, signInLink, cachedState, isForLinking).
package sc;

import com.google.firebase.auth.EmailAuthCredential;

public final class d_2 extends EmailAuthCredential {
    public d_2(String email, String password, String signInLink, String cachedState, boolean isForLinking) {
        // Only the email and password reach the credential here; the real class also keeps the
        // sign-in link, cached state and linking flag.
        super(email, password);
    }
}
