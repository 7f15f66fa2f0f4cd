/*
 * Holds one item's data for LazyItemFactory: its key, its slot id, an index state built from the
 * starting index, and composable content that is created on the first request and then reused.
 */
package app.lazy.list;

import k0.j1_2;

public final class CachedItemContent {
    public kotlin.jvm.functions.Function2 cachedContent;
    public final LazyItemFactory factory;
    public final Object key;
    public final Object slotId;
    public final j1_2 indexState;

    // Creates the composable content once and keeps it for later calls.
    public final kotlin.jvm.functions.Function2 getContent() {
        kotlin.jvm.functions.Function2 cachedContent = this.cachedContent;
        if (cachedContent == null) {
            cachedContent = pg.z_2.Z(1403994769, new q.f0(2, factory, this), true);
            this.cachedContent = cachedContent;
        }
        return cachedContent;
    }

    public CachedItemContent(LazyItemFactory factory, int index, Object key, Object slotId) {
        this.factory = factory;
        this.key = key;
        this.slotId = slotId;
        // LazyItemFactory compares this state's value with the requested index to decide whether
        // the entry can still be reused.
        this.indexState = ad.f_2.p0(index);
    }
}
