/*
 * Groups keys by slot id: n treats two keys as compatible when factory.getSlotId gives equal
 * results, and o removes entries from a set of slot ids once a slot id has already been counted
 * seven times.
 */
package app.lazy.list;

import java.util.Iterator;
import java.util.LinkedHashMap;

import n1.c1_2;
import n1.d1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SlotReusePolicy implements d1_2 {
    public final LazyItemFactory factory;
    public final LinkedHashMap<Object, Integer> slotCounts = new LinkedHashMap<Object, Integer>();

    public SlotReusePolicy(LazyItemFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    @Override
    public final boolean n(final Object any1, final Object other) {
        // Two keys the factory cannot find both map to null, which areEqual treats as equal.
        return Intrinsics.areEqual(factory.getSlotId(any1), factory.getSlotId(other));
    }

    @Override
    public final void o(c1_2 slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        // Counts restart on every call; for example, nine entries that share one slot id keep the
        // first seven and lose the last two through iterator.remove.
        slotCounts.clear();
        final Iterator iterator = slotIds.iterator();
        // Keeps at most 7 slots of each kind for reuse.
        while (iterator.hasNext()) {
            final Object slotId = iterator.next();
            Object slot = factory.getSlotId(slotId);
            final Integer stored = slotCounts.get(slot);
            final int count = stored != null ? stored : 0;
            if (count == 7) {
                iterator.remove();
            } else {
                slotCounts.put(slot, count + 1);
            }
        }
    }
}
