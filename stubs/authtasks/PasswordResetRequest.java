package authtasks;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Stand-in (Firebase is not served) for the recaptcha-guarded call inside
 * FirebaseAuth.sendPasswordResetEmail, as the inlined library code builds it: execute hands on to
 * the auth stand-in's sendPasswordResetEmail.
 */
public final class PasswordResetRequest {
    private final FirebaseAuth auth;
    private final String email;

    public PasswordResetRequest(FirebaseAuth auth, String email, CodeSettings settings, int kind) {
        this.auth = auth;
        this.email = email;
    }

    /** execute(auth, recaptcha config, tenant): the request's task */
    public Task<Void> execute(FirebaseAuth auth, Object recaptchaConfig, Object tenant) {
        // Settings and execute's arguments are ignored here.
        return this.auth.sendPasswordResetEmail(email);
    }
}
