// Stand-in for com.google.firebase.FirebaseException; its shrunk name kc.j_2 is its superclass so
// that `catch (kc.j_2)` catches it.
package com.google.firebase;

public class FirebaseException extends kc.j_2 {
    public FirebaseException(String message) {
        super(message);
    }
}
