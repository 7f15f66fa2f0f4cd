/*
 * A two-argument composable lambda that lays out the app's navigation and the start content. It
 * hands the shared navigation controller, the start screen's route and a modifier to r9.l_2.b,
 * with a g0 built from the controller and activity. It then composes a second block that gets the
 * start content, the same controller, the activity and the visibility state. AppNavHost builds it
 * from its own captured values, so both blocks work on one controller.
 */
package sysator.how_are_you.app;

import androidx.compose.ui.platform.c0_2;

import sysator.how_are_you.MainActivity;

import d4.d0_2;

import k0.a0_2;
import k0.g1_2;

import k1.g0;

import app.icons.Screen;

public final class AppContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final Screen startScreen;
    public final d0_2 navController;
    public final MainActivity activity;
    public final g1_2 visible;
    public final bg.a_2 startContent;

    public AppContent(Screen startScreen,
                      d0_2 navController,
                      MainActivity activity,
                      bg.a_2 startContent,
                      g1_2 visible) {
        super(2);

        this.startScreen = startScreen;
        this.navController = navController;
        this.activity = activity;
        this.startContent = startContent;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        k0.j_2 composer = (k0.j_2) o1;
        a0_2 composerImpl;

        // The composer is consulted only when the masked flags equal 2. For example, flags 2 and 6
        // qualify, because 6 & 11 is 2, while 3 does not. If the composer also answers true, S is
        // called and nothing below is emitted.
        if ((((Number) o2).intValue() & 11) == 2 && (composerImpl = (a0_2) composer).y()) {
            composerImpl.S();
        } else {
            c0_2 inspector = c0_2.F;

            // The modifier starts from v0.i_2.a and is wrapped twice by ab.a_2.m0 with the same
            // inspector, first with 12 and then with 11.
            v0.l_2 modifier = ab.a_2.m0(
                    v0.i_2.a,
                    inspector,
                    new p.g_2(12));

            modifier = ab.a_2.m0(
                    modifier,
                    inspector,
                    new p.g_2(11));

            // The start route is read from startScreen here, so the first destination is fixed by
            // the Screen this lambda was built with.
            r9.l_2.b(
                    navController,
                    startScreen.route,
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new g0(8, navController, activity),
                    composer,
                    8,
                    504);

            // This block comes after the call above in the same composition and reuses the same
            // controller, activity and visibility state.
            com.bumptech.glide.e_2.a(
                    null,
                    new androidx.navigation.compose.f_2(
                            startContent,
                            navController,
                            activity,
                            visible,
                            1),
                            composer,
                            0,
                            1);
        }

        return kotlin.Unit.INSTANCE;
    }
}
