// Shrunk name of com.google.firebase.FirebaseException (stand-in), caught by AccountRepository.
package kc;

public abstract class j_2 extends Exception {
    protected j_2(String message) {
        super(message);
    }
}
