// Shrunk name of com.google.firebase.auth.GoogleAuthCredential (stand-in), built by
// AccountRepository as (idToken, accessToken).
package sc;

import com.google.firebase.auth.GoogleAuthCredential;

public final class l_2 extends GoogleAuthCredential {
    public l_2(String idToken, String accessToken) {
        super(idToken, accessToken);
    }
}
