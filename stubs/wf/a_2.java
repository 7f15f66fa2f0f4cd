package wf;

/**
 * Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk; an internal enum):
 * COROUTINE_SUSPENDED is the real marker held under this interface type (stubs.AsInterface).
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Holder.SUSPENDED;

    /** holds the real marker typed as this interface */
    final class Holder {
        static final a_2 SUSPENDED;

        static {
            try {
                SUSPENDED = (a_2) stubs.AsInterface.handle(a_2.class).invokeExact(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {}
    }
}
