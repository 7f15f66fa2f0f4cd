package ad;

/** Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter. */
public final class MigrationStepHandler {
    private MigrationStepHandler() {}

    public static void checkValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
