package support;

/** Stand-in name for kotlin.ResultKt (throwOnFailure). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
