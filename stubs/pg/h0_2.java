// Shrunk name of kotlinx.coroutines.Dispatchers: c = Default.
package pg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    private h0_2() {}

    public static final CoroutineDispatcher c = Dispatchers.getDefault();
}
