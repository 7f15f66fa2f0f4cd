// Shrunk name of com.google.firebase.FirebaseApp (stand-in): f(name) = getInstance(name).
package kc;

import com.google.firebase.FirebaseApp;

public final class i_2 {
    private i_2() {}

    public static FirebaseApp f(String name) {
        return FirebaseApp.getInstance(name);
    }
}
