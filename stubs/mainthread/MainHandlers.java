package mainthread;

import android.os.Handler;
import android.os.Looper;

/** Stands for a library's main-thread handler getter (renamed; the library is not identified): a Handler on the main looper. */
public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
