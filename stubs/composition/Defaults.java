package composition;

/** Stands for Composer.Empty under a readable renamed holder: EMPTY is the real marker, typed EmptySlot (stubs.AsInterface). */
public final class Defaults {
    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) stubs.AsInterface.handle(EmptySlot.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Defaults() {}
}
