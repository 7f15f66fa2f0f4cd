package runtime;

/** Stands for Composer.Empty under a readable renamed holder: empty = Composer.Companion.getEmpty(). */
public final class Constants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Constants() {}
}
