package bg;

/**
 * Stands for kotlin.jvm.functions.Function0 with invoke named get. Raw on purpose, so Java can pass
 * it where Kotlin expects any Function0, and a bg.a_2 (the same Function0 under its other name),
 * which the top bar's AppBarState takes.
 */
@SuppressWarnings("rawtypes")
public interface Provider extends a_2 {
    Object get();

    @Override
    default Object m() { return get(); }
}
