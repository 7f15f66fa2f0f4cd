package app.lazy.list;

/**
 * Content stored in each IntervalEntry added by MutableIntervalList.addInterval.
 */
public interface KeyedItemProvider {
    bg.c_2 getType();

    bg.c_2 getKey();
}
