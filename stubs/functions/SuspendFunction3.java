package functions;

/** Stands for kotlin.jvm.functions.Function3 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function3. */
@SuppressWarnings("rawtypes")
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
