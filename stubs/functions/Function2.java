package functions;

/** Stands for kotlin.jvm.functions.Function2 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function2. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
