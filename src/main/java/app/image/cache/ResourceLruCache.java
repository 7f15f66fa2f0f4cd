/*
 * A bounded cache with two modes fixed by the constructor. Kind 0 holds CachedResource values and,
 * on eviction, hands them to the recycler of the ResourceEngine stored in holder. Kind 1 is capped
 * at 500 and returns evicted ModelKeyEntry keys to their shared pool.
 */
package app.image.cache;

import imageengine.CachedResource;
import imageengine.ResourceEngine;

import imagemodel.ModelKeyCache;
import imagemodel.ModelKeyEntry;

import imageutil.BoundedCache;

import java.util.ArrayDeque;

public final class ResourceLruCache extends BoundedCache {
    /**
     * Null after the size-based constructor, so evictions skip recycling until it is set. The
     * other constructor stores the ModelKeyCache here.
     */
    public Object holder;
    public final int kind;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    // kind 0 weighs entries by resource size; other kinds count one per entry
    @Override
    public final int weigh(Object obj) {
        switch (this.kind) {
            case 0:
                CachedResource resource = (CachedResource) obj;
                // A null value weighs 1 rather than 0.
                return resource != null ? resource.size() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (this.kind) {
            case 0:
                CachedResource resource = (CachedResource) value;
                RemovalListener listener = (RemovalListener) this.holder;
                if (listener != null && resource != null) {
                    ((ResourceEngine) listener).recycler.recycle(resource, true);
                }
                return;
            default:
                ModelKeyEntry entry = (ModelKeyEntry) key;
                entry.getClass();
                // the evicted key goes back to the shared pool
                ArrayDeque arrayDeque = ModelKeyEntry.POOL;
                synchronized (arrayDeque) {
                    // Locking the deque keeps offers from concurrent evictions from racing, since
                    // ArrayDeque itself is not thread-safe.
                    arrayDeque.offer(entry);
                }
                return;
        }
    }

    public ResourceLruCache(ModelKeyCache cache) {
        super(500L);
        this.kind = 1;
        this.holder = cache;
    }
}
