package cg;

/** Stand-in shrunk name for kotlin.jvm.internal.Reflection, whose private factory the file only null-checks. */
public final class v_2 {
    public static final Object a = internal.Reflection.factory;

    private v_2() {}
}
