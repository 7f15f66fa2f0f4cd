package authflow;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Stand-in (Firebase is not served) for the recaptcha-guarded call inside
 * FirebaseAuth.createUserWithEmailAndPassword, as the inlined library code builds it: start hands on
 * to the auth stand-in's createUserWithEmailAndPassword.
 */
public final class EmailSignUpCall {
    private final FirebaseAuth auth;
    private final String email;
    private final String password;

    public EmailSignUpCall(FirebaseAuth auth, String email, String password, int kind) {
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    /** start(auth, recaptcha config, tenant): the sign-up's task */
    public Task<AuthResult> start(FirebaseAuth auth, Object recaptchaConfig, Object tenant) {
        // Its arguments are ignored; the constructor's auth is used.
        return this.auth.createUserWithEmailAndPassword(email, password);
    }
}
