/*
 * A three-argument composable lambda that provides one AppState to all content beneath it and
 * composes AppContent inside that scope. Only the second argument (the composer) and the third
 * (the change flags) are read. Every other captured value is passed to AppContent as it is, so
 * both see the same activity, controller and visibility state.
 */
package sysator.how_are_you.app;

import sysator.how_are_you.MainActivity;

import d4.d0_2;

import k0.a0_2;
import k0.g1_2;
import k0.r1_2;

import pg.z_2;

import app.icons.Screen;

import state.AppState;

public final class AppNavHost extends kotlin.jvm.internal.Lambda implements bg.f_2 {

    public final AppState appState;
    public final Screen startScreen;
    public final d0_2 navController;
    public final MainActivity activity;
    public final bg.a_2 startContent;
    public final g1_2 visible;

    public AppNavHost(AppState appState, Screen startScreen, d0_2 navController, MainActivity activity, bg.a_2 startContent, g1_2 visible) {
        super(3);

        this.appState = appState;
        this.startScreen = startScreen;
        this.navController = navController;
        this.activity = activity;
        this.startContent = startContent;
        this.visible = visible;
    }

    @Override
    public final Object G(Object o1, Object o2, Object o3) {

        k0.j_2 composer = (k0.j_2) o2;
        int changed = ((Number) o3).intValue();
        a0_2 composerImpl;

        // Only when the masked flags equal 16 is the composer consulted. For example, 48 qualifies
        // because 48 & 81 is 16. If the composer also answers true, S is called and nothing is
        // provided or composed.
        if ((changed & 81) == 16 && (composerImpl = (a0_2) composer).y()) {
            composerImpl.S();
        } else {
            // Provides the app state as a composition local so every descendant content can read
            // it without passing it down.
            r1_2 providedAppState = CompositionLocals.localAppState.b(this.appState);

            // The AppContent is wrapped by z_2.Y under a fixed key before ad.f_2.d receives it
            // together with the provided value.
            ad.f_2.d(
                    new r1_2[]{providedAppState},
                    z_2.Y(composer, 1775264160,
                    new AppContent(
                            startScreen,
                            navController,
                            activity,
                            startContent,
                            visible)),
                            composer, 56);
        }

        return kotlin.Unit.INSTANCE;
    }
}
