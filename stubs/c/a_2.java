package c;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Stand-in shrunk name for androidx.activity.contextaware.OnContextAvailableListener; a = onContextAvailable, without the context. */
public interface a_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
