package bg;

/** Stands for kotlin.jvm.functions.Function1 (renamed; invoke keeps its name). Raw on purpose, so Java can pass it where Kotlin expects any Function1. */
@SuppressWarnings("rawtypes")
public interface SuspendLambdaOne extends kotlin.jvm.functions.Function1 {
}
