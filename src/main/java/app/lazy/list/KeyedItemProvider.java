/*
 * Exposes two Function1 values, through getType and getKey, for the items of an interval.
 */
package app.lazy.list;

public interface KeyedItemProvider {
    kotlin.jvm.functions.Function1 getType();

    kotlin.jvm.functions.Function1 getKey();
}
