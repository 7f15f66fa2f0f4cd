package helpers;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt under a renamed name (the member called). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
