package internal;

/** Stand-in name for kotlin.jvm.internal.Reflection, whose private factory the file only null-checks. */
public final class Reflection {
    /**
     * Holds a Class, not the ReflectionFactory the library's private field holds; it is never
     * null.
     */
    public static final Object factory = kotlin.jvm.internal.Reflection.class;

    private Reflection() {}
}
