// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (unknown email, deleted
// user, credential of another user).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
