package functions;

/** Stands for kotlin.jvm.functions.Function4 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function4. */
@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
