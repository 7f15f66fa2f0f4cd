// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (wrong password,
// badly formatted email, malformed credential).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
