package functions;

/** Stand-in name for kotlin.jvm.functions.Function2 as a suspend lambda implements it. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
