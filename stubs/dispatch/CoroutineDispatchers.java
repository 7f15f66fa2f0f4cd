package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers under a readable renamed name. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
