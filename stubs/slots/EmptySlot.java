package slots;

/** Stands for Composer.Empty under a readable renamed holder: VALUE = Composer.Companion.getEmpty(). */
public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {}
}
