// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase is not served here): accounts are
// kept in the process, per FirebaseApp. Email/password and Google accounts; the calls answer
// through finished Tasks and fail with the exceptions of the real service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /** Shrunk name of the current user field, read by AccountRepository. */
    public volatile FirebaseUser f;
    /** Shrunk name of the auth backend, whose zze deletes a user (AccountRepository). */
    public final Backend e;
    /**
     * Shrunk names of internal fields (recaptcha/config) that the inlined library calls of sign-up
     * and password reset pass along; the stand-in needs none of them.
     */
    public final Object i = null, k = null, m = null;

    private final FirebaseApp app;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        this.e = new Backend(this);
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    public FirebaseApp getApp() {
        return app;
    }

    /**
     * This is null after each process start, since nothing is stored. Firebase restores the last
     * signed-in user from disk.
     */
    public FirebaseUser getCurrentUser() {
        return f;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        try {
            return signedIn(e.create(email, password));
        } catch (FirebaseAuthException failure) {
            return Tasks.forException(failure);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        try {
            return signedIn(e.check(email, password));
        } catch (FirebaseAuthException failure) {
            return Tasks.forException(failure);
        }
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            if (credential instanceof EmailAuthCredential) {
                EmailAuthCredential email = (EmailAuthCredential) credential;
                return signedIn(e.check(email.email, email.password));
            }
            return signedIn(e.googleAccount(((GoogleAuthCredential) credential).idToken, true));
        } catch (FirebaseAuthException failure) {
            return Tasks.forException(failure);
        }
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        try {
            e.find(email);
            // Only records the address where Firebase would send a mail; tests read
            // passwordResetMails.
            e.passwordResetMails.add(email);
            return Tasks.forResult(null);
        } catch (FirebaseAuthException failure) {
            return Tasks.forException(failure);
        }
    }

    public void signOut() {
        // Only drops the user. Firebase also notifies its auth state listeners, which this stub
        // does not have.
        f = null;
    }

    private Task<AuthResult> signedIn(Backend.Account account) {
        final FirebaseUser user = new tc.y_2(app.getName(), account.uid, account.email);
        f = user;
        // The AuthResult gives only the user, without the additional user info and credential that
        // Firebase supplies.
        return Tasks.forResult(() -> user);
    }

    private static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    /** The accounts of one FirebaseApp. */
    public static final class Backend {
        /** Prefix of the ID tokens the Google sign-in stand-in hands out, followed by the email. */
        static final String GOOGLE_ID_TOKEN_PREFIX = "stand-in-google-id-token:";

        /** Addresses a password reset mail was sent to, oldest first. */
        public final List<String> passwordResetMails = new ArrayList<>();

        private final FirebaseAuth auth;
        private final Map<String, Account> accounts = new HashMap<>();

        Backend(FirebaseAuth auth) {
            this.auth = auth;
        }

        /** Deletes the user's account, then runs the callback (which signs the user out). */
        public Task<Void> zze(FirebaseUser user, sc.h0_2 callback) {
            synchronized (accounts) {
                Account account = byUid(user.getUid());
                if (account == null) return Tasks.forException(userNotFound());
                accounts.remove(account.email);
            }
            callback.run();
            return Tasks.forResult(null);
        }

        /** FirebaseUser.reauthenticate: the credential must be valid and belong to the user. */
        public Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
            try {
                Account account;
                if (credential instanceof EmailAuthCredential) {
                    EmailAuthCredential email = (EmailAuthCredential) credential;
                    account = check(email.email, email.password);
                } else {
                    account = googleAccount(((GoogleAuthCredential) credential).idToken, false);
                }
                if (!account.uid.equals(user.getUid())) {
                    throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                            "The supplied credentials do not correspond to the previously signed in user.");
                }
                return Tasks.forResult(null);
            } catch (FirebaseAuthException failure) {
                return Tasks.forException(failure);
            }
        }

        Account create(String email, String password) throws FirebaseAuthException {
            if (!looksLikeEmail(email)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            }
            if (password.length() < 6) {
                throw new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]",
                        "Password should be at least 6 characters");
            }
            synchronized (accounts) {
                if (accounts.containsKey(key(email))) {
                    throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account.");
                }
                Account account = new Account(newUid(), email, password);
                accounts.put(key(email), account);
                return account;
            }
        }

        Account find(String email) throws FirebaseAuthException {
            if (!looksLikeEmail(email)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            }
            synchronized (accounts) {
                Account account = accounts.get(key(email));
                if (account == null) throw userNotFound();
                return account;
            }
        }

        Account check(String email, String password) throws FirebaseAuthException {
            Account account = find(email);
            if (account.password == null || !account.password.equals(password)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            }
            return account;
        }

        /** The account of a Google ID token; a first sign-in creates it (Google is a trusted provider). */
        Account googleAccount(String idToken, boolean createIfMissing) throws FirebaseAuthException {
            if (idToken == null || !idToken.startsWith(GOOGLE_ID_TOKEN_PREFIX)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed or has expired.");
            }
            String email = idToken.substring(GOOGLE_ID_TOKEN_PREFIX.length());
            synchronized (accounts) {
                Account account = accounts.get(key(email));
                if (account == null) {
                    if (!createIfMissing) throw userNotFound();
                    account = new Account(newUid(), email, null);
                    accounts.put(key(email), account);
                }
                return account;
            }
        }

        private Account byUid(String uid) {
            for (Account account : accounts.values()) {
                if (account.uid.equals(uid)) return account;
            }
            return null;
        }

        private static FirebaseAuthInvalidUserException userNotFound() {
            return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }

        private static boolean looksLikeEmail(String email) {
            int at = email.indexOf('@');
            return at > 0 && email.indexOf('.', at) > at + 1 && !email.endsWith(".");
        }

        private static String key(String email) {
            return email.trim().toLowerCase(java.util.Locale.ROOT);
        }

        private static String newUid() {
            return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        }

        static final class Account {
            final String uid;
            final String email;
            final String password;

            Account(String uid, String email, String password) {
                this.uid = uid;
                this.email = email;
                this.password = password;
            }
        }
    }
}
