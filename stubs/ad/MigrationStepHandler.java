package ad;

/**
 * Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and for R8-outlined steps
 * of Kotlin data class hashCode / toString.
 */
public final class MigrationStepHandler {
    private MigrationStepHandler() {}

    public static void checkValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** (result + value.hashCode()) * multiplier */
    public static int hashWith(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
