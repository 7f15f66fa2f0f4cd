package core;

/**
 * Stands for kotlin.Unit under a renamed name. The files declare locals of this type
 * ({@code UnitValue unit = UnitValue.INSTANCE}); kotlin.Unit is a final object, so this is an interface and
 * INSTANCE is kotlin.Unit.INSTANCE itself held under it (stubs.AsInterface).
 */
public interface UnitValue {
    UnitValue INSTANCE = Holder.UNIT;
    UnitValue VALUE = Holder.UNIT;

    /** holds the real Unit typed as this interface */
    final class Holder {
        static final UnitValue UNIT;

        static {
            try {
                UNIT = (UnitValue) stubs.AsInterface.handle(UnitValue.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {}
    }
}
