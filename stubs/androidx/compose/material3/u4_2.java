package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for material3 IconKt (shrunk): b = Icon(ImageVector, contentDescription, modifier, tint),
 * a = Icon(Painter, contentDescription, modifier, tint).
 * The real JVM name is mangled (Icon-ww6aTOc), so it is reached by a method handle; the masks go
 * through as the files give them.
 */
public final class u4_2 {
    private u4_2() {}

    /**
     * Both handles are found at class load, so a missing overload breaks b and a alike.
     */
    private static final MethodHandle ICON_VECTOR = find(ImageVector.class);
    private static final MethodHandle ICON_PAINTER = find(Painter.class);

    private static MethodHandle find(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    image, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(e1.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageVector vector = imageVector == null ? null : imageVector.real;
        try {
            ICON_VECTOR.invokeExact(vector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
