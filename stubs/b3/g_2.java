// Shrunk name of androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition: a = shouldKeepOnScreen.
package b3;

import androidx.core.splashscreen.SplashScreen;

public interface g_2 extends SplashScreen.KeepOnScreenCondition {
    boolean a();

    @Override
    default boolean shouldKeepOnScreen() {
        return a();
    }
}
