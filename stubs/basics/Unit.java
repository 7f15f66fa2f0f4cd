package basics;

/**
 * Stands for kotlin.Unit under a renamed name. The files declare locals of this type
 * ({@code Unit unit = Unit.INSTANCE}); kotlin.Unit is a final object, so this is an interface and
 * INSTANCE is kotlin.Unit.INSTANCE itself held under it (stubs.AsInterface).
 */
public interface Unit {
    Unit INSTANCE = Holder.UNIT;

    /** holds the real Unit typed as this interface */
    final class Holder {
        static final Unit UNIT;

        static {
            try {
                UNIT = (Unit) stubs.AsInterface.handle(Unit.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {}
    }
}
