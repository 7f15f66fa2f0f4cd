package androidx.biometric;

/** Stands for androidx.biometric.BiometricManager (shrunk name); hands on to the real one. */
public final class s_2 {
    public final BiometricManager manager;

    public s_2(r_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    /** BiometricManager.canAuthenticate(). */
    public int a() {
        return manager.canAuthenticate();
    }
}
