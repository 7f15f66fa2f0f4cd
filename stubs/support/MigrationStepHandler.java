package support;

/** Stand-in name for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter). */
public final class MigrationStepHandler {
    private MigrationStepHandler() {}

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
