/*
 * Maps item keys to CachedItemContent entries, so each key's composable content is kept between
 * calls while its index and slot id stay the same. Lookups that miss the cache fall back to the
 * item provider, which is fetched again from stateProvider.m() on every call.
 */
package app.lazy.list;

import java.util.LinkedHashMap;

import app.compose.a2_2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemFactory {
    public final s0.f_2 saveableStateHolder;
    public final bg.a_2 stateProvider;
    public final LinkedHashMap<Object, CachedItemContent> cache;

    /**
     * Checks the cached slot id first, then the provider's key-to-index map; a key found in
     * neither gives null, and SlotReusePolicy compares that null like any other value.
     */
    public final Object getSlotId(Object key) {
        CachedItemContent cachedItemContent = cache.get(key);
        if (cachedItemContent != null) {
            return cachedItemContent.slotId;
        } else {
            LazyItemProvider itemProvider = (LazyItemProvider) stateProvider.m();
            Integer index = (Integer) itemProvider.getKeyToIndexMap().get(key);
            if (index != null) {
                return itemProvider.getSlotId(index.intValue());
            }
            return null;
        }
    }

    public final kotlin.jvm.functions.Function2 getContent(int index, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CachedItemContent cached = cache.get(key);
        Object slotId = ((LazyItemProvider) stateProvider.m()).getSlotId(index);
        // A cached entry is replaced when its index or its slot id differs; for example, key "a"
        // cached at index 3 but now requested at index 4 gets a new entry and new content.
        if (cached == null || ((Number) cached.indexState.getValue()).intValue() != index
                || !Intrinsics.areEqual(cached.slotId, slotId)) {
            CachedItemContent newCached = new CachedItemContent(this, index, key, slotId);
            cache.put(key, newCached);
            cached = newCached;
        }
        return cached.getContent();
    }

    public LazyItemFactory(s0.f_2 saveableStateHolder, a2_2 stateProvider) {
        Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
        this.saveableStateHolder = saveableStateHolder;
        this.stateProvider = stateProvider;
        this.cache = new LinkedHashMap<Object, CachedItemContent>();
    }
}
