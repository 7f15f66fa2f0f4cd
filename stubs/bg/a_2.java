package bg;

/**
 * Stands for kotlin.jvm.functions.Function0 with invoke renamed to m. Raw on purpose, so Java
 * can pass it where Kotlin expects any Function0.
 */
@FunctionalInterface
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object m();

    @Override
    default Object invoke() { return m(); }

    /** For Kotlin code that hands a Kotlin function to Java code expecting a bg.a_2. */
    static a_2 of(kotlin.jvm.functions.Function0 f) { return f instanceof a_2 ? (a_2) f : f::invoke; }
}
