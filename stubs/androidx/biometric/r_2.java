package androidx.biometric;

import android.content.Context;

/** Stands for androidx.biometric.BiometricManager.DefaultInjector (shrunk name): the context the manager reads the device through. */
public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
