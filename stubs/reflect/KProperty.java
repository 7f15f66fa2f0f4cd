package reflect;

/** Stand-in name for kotlin.reflect.KProperty. */
@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
