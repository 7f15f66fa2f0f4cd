package stubs;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * For renamed types the files give to a library singleton whose class cannot be named (Composer.Empty,
 * kotlin.Unit, CoroutineSingletons): the renamed type is an interface, and the real object is held
 * under it as is. The JVM treats interface types like Object when checking assignments, and
 * MethodHandles.explicitCastArguments passes a value to an interface type without a cast, so
 * {@code (I) handle(I.class).invokeExact(object)} gives the real object typed as I; identity and
 * comparisons stay those of the real object.
 */
public final class AsInterface {
    private AsInterface() {}

    /** (Object) -> iface, without a cast */
    public static MethodHandle handle(Class<?> iface) {
        if (!iface.isInterface()) throw new IllegalArgumentException(iface + " is not an interface");
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(iface, Object.class));
    }
}
