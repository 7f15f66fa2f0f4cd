package bg;

/**
 * Stands for kotlin.jvm.functions.Function4 with invoke renamed to Y. Raw on purpose, so Java
 * can pass it where Kotlin expects any Function4. When the library calls invoke with a real
 * composer, it is wrapped (k0.a0_2) first, so the body's casts to the renamed composer types hold.
 */
@FunctionalInterface
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object Y(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return Y(k0.a0_2.wrapArg(p1), k0.a0_2.wrapArg(p2), k0.a0_2.wrapArg(p3), k0.a0_2.wrapArg(p4)); }
}
