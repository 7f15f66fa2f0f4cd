package intrinsics;

/** Stands for kotlin.coroutines.intrinsics (renamed): COROUTINE_SUSPENDED, the marker a suspended call returns. */
public final class CoroutineSuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendState() {}
}
