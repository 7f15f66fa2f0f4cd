package suspendfunctions;

/**
 * kotlin.jvm.functions.Function2 for Java subclasses of the real
 * kotlin.coroutines.jvm.internal.SuspendLambda: that class is a FunctionBase&lt;Object&gt;, and javac
 * cannot combine it with the raw Function2 ("kotlin.Function cannot be inherited with different
 * arguments"), so this one is Function2 over Object.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
