package rf;

/**
 * Stands for kotlin.Unit (shrunk): a = Unit.INSTANCE. The files also declare locals of this type
 * ({@code k_2 unit = k_2.a}); kotlin.Unit is a final object, so this is an interface and a is
 * kotlin.Unit.INSTANCE itself held under it (stubs.AsInterface).
 */
public interface k_2 {
    k_2 a = Holder.UNIT;

    /** holds the real Unit typed as this interface */
    final class Holder {
        static final k_2 UNIT;

        static {
            try {
                UNIT = (k_2) stubs.AsInterface.handle(k_2.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {}
    }
}
