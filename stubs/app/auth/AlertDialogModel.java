// Placeholder for the biometric prompt helper src/main/java/app/auth/AlertDialogModel.java, which
// stays excluded until #10 (it inlines androidx.biometric internals and the secure-entry / settings
// effects). It gives the DI graph (SwitchingProvider id 21) the class under its constructor; #10
// deletes this file when it brings the real one in.
package app.auth;

import android.content.Context;

public final class AlertDialogModel {
    public final Context context;

    public AlertDialogModel(Context context) {
        this.context = context;
    }
}
