// Placeholder for the biometric prompt helper src/main/java/app/auth/AlertDialogModel.java, which
// stays excluded (see its exclude line in pom.xml: it inlines androidx.biometric internals and
// sends to listener view models the secure-entry / settings screens do not have). It gives the DI
// graph (SwitchingProvider id 21) the class under its constructor, and the real file's
// biometricManager (read by app.auth.biometricStatus).
package app.auth;

import android.content.Context;

import core.LazyValue;

public final class AlertDialogModel {
    public final Context context;
    public final LazyValue biometricManager = new LazyValue(new BiometricProvider(this, 0));

    public AlertDialogModel(Context context) {
        this.context = context;
    }
}
