package ig;

/** Stand-in shrunk name for kotlin.reflect.KProperty. */
public interface f_2 extends kotlin.reflect.KProperty {
}
