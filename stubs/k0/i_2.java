package k0;

/** Stands for shrunk Compose constants: a = Composer.Empty (the real marker, typed de.e_2). */
public final class i_2 {
    public static final de.e_2 a;

    static {
        try {
            a = (de.e_2) stubs.AsInterface.handle(de.e_2.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i_2() {}
}
