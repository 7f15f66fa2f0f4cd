package ad;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;

/** Stands for an R8-merged static class of Kotlin / Compose runtime helpers under a readable renamed name. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
