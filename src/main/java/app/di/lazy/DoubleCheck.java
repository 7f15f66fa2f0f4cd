/*
 * A memoizing provider that caches the first value its delegate returns. It uses a volatile
 * instance field, an UNINITIALIZED sentinel and double-checked locking. After a successful get,
 * delegate is set to null and the cached instance is returned from then on. If delegate throws,
 * nothing is stored and the next call tries again.
 */
package app.di.lazy;

public final class DoubleCheck implements javax.inject.Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile javax.inject.Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;
                    // A reentrant call from inside delegate.get() on the same thread may already
                    // have stored a value. The same value is accepted, and a different one throws.
                    boolean initialized = current != UNINITIALIZED;
                    if (initialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping delegate releases the reference. Later calls find the stored
                    // instance and never read delegate again.
                    delegate = null;
                }
            }
        }
        return result;
    }

    /**
     * An existing DoubleCheck is returned as is, so caching is never layered twice.
     */
    public static javax.inject.Provider wrap(javax.inject.Provider provider) {
        if (provider instanceof DoubleCheck) return provider;
        return new DoubleCheck(provider);
    }
}
