package util;

import kotlin.ResultKt;

/** Stands for Kotlin's coroutine runtime helpers (R8-merged) under a readable renamed name. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
