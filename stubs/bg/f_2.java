package bg;

/**
 * Stands for kotlin.jvm.functions.Function3 with invoke renamed to G. Raw on purpose, so Java
 * can pass it where Kotlin expects any Function3. When the library calls invoke with a real
 * composer, it is wrapped (k0.a0_2) first, so the body's casts to the renamed composer types hold.
 */
@FunctionalInterface
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object G(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return G(k0.a0_2.wrapArg(p1), k0.a0_2.wrapArg(p2), k0.a0_2.wrapArg(p3)); }
}
