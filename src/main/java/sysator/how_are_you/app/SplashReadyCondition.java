/*
 * Answers whether the splash view model is still loading, reading its isLoading value anew each
 * time a() is called.
 */
package sysator.how_are_you.app;

import sysator.how_are_you.MainActivity;

public final class SplashReadyCondition implements b3.g_2 {

    public final MainActivity activity;

    public SplashReadyCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a() {
        return activity.splashViewModel.getValue().isLoading.getValue();
    }
}
