/*
 * Runs once per activity when its context becomes available: it sets the activity's injected flag
 * and calls c(), which makes the generated component exist from that point on.
 */
package sysator.how_are_you.app;

import sysator.how_are_you.MainActivity;

import activity.ActivityInjector;

public final class ActivityContextListener implements c.a_2 {

    public final HiltBaseActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag turns later callbacks on the same activity into no-ops.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.c();
            // Only requires the generated component to be present
            injector.getClass();
        }
    }
}
