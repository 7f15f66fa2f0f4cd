package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl (renamed): the value is made once, on the first read. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyValue implements Lazy {
    // Unlike SynchronizedLazyImpl, toString is not overridden here, so it does not show the value.
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
