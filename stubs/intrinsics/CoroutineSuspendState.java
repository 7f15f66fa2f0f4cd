package intrinsics;

/** Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED. */
public final class CoroutineSuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendState() {}
}
