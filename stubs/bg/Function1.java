package bg;

/** Stands for kotlin.jvm.functions.Function1 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function1. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Function1 extends kotlin.jvm.functions.Function1 {
    /** For Kotlin code that hands a Kotlin function to Java code expecting a bg.Function1. */
    static Function1 of(kotlin.jvm.functions.Function1 f) { return f instanceof Function1 ? (Function1) f : f::invoke; }
}
