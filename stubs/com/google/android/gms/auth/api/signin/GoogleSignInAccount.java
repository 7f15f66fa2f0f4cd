// Stand-in for Play services' GoogleSignInAccount. Its ID token is one the stand-in FirebaseAuth
// accepts for the same email.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    /** An account of the device; only a test makes one (see GoogleSignIn.setDeviceAccount). */
    public GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return Integer.toHexString(email.hashCode());
    }

    /**
     * Always a token, unlike Play services, which gives null unless the options asked for an ID
     * token.
     */
    public String getIdToken() {
        return "stand-in-google-id-token:" + email;
    }
}
