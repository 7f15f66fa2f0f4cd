/*
 * Builds the root screen. A nonzero kind places a kind-0 MainContent inside ComposeSurfaceHost.
 * Kind 0 reads the splash view model's uiState, startScreen and isLoading through the composer. It
 * keeps a navigation controller, an o8_2 state, a scope, a NavigationInterceptor, the app bar
 * state, a bottom bar flag and the AppState built from them in composer slots. Once loading ends,
 * it calls MainActivity.appScaffold. Because each value sits in a slot, it is created only while
 * that slot is empty and reused on later passes.
 */
package sysator.how_are_you.app;

import android.content.Context;

import androidx.compose.material3.o8_2;
import androidx.compose.ui.platform.l0_2;
import androidx.lifecycle.ViewModelLazy;

import sysator.how_are_you.MainActivity;
import sysator.how_are_you.presentation.screens.splash.SplashViewModel;

import app.topbar.AppBarState;

import app.data.flows.j1_2;

import d4.d0_2;
import d4.s0_2;

import ff.s_2;

import interceptor.NavigationInterceptor;

import java.util.ArrayList;
import java.util.Arrays;

import k0.a0_2;
import k0.g1_2;
import k0.j0_2;
import k0.u2_2;

import k1.e0;

import o.i0_2;

import pg.y_2;
import pg.z_2;

import s0.o_2;
import s0.p_2;

import app.icons.Screen;

import state.AppState;

import theme.ComposeSurfaceHost;

import u1.u_2;

public final class MainContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0: screen content, otherwise: the content wrapped in the surface host
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        super(2);

        this.kind = kind;
        this.activity = activity;
    }

    public final void content(k0.j_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // The whole body is skipped only when the masked flags equal 2 and the composer
                // answers true. For example, flags 6 qualify because 6 & 11 is 2, while 3 does
                // not.
                if ((changed & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }

                g1_2 uiState = ad.f_2.M(((SplashViewModel) activity.splashViewModel.getValue()).uiState, composer);
                ViewModelLazy splashViewModel = activity.splashViewModel;
                u2_2 startScreen = ad.f_2.M(((SplashViewModel) splashViewModel.getValue()).startScreen, composer);
                u2_2 loading = ad.f_2.M(((SplashViewModel) splashViewModel.getValue()).isLoading, composer);
                a0_2 composerImpl = (a0_2) composer;

                composerImpl.Y(1600271157);
                de.e_2 empty = k0.i_2.a;
                s0_2[] extraNavigators = new s0_2[0];
                // A slot equal to the empty marker k0.i_2.a means nothing is stored yet, so a new
                // value is built and written back with l0. The same pattern guards every
                // remembered value below.
                Object navigatorSlot = o.j_2.c(composerImpl, -514773754, -492369756);
                if (navigatorSlot == empty) {
                    navigatorSlot = new r9.b_2();
                    composerImpl.l0(navigatorSlot);
                }

                composerImpl.r(false);
                r9.b_2 animatedNavigator = (r9.b_2) navigatorSlot;
                // The r9.b_2 is added to the list first, then spread.q receives the empty
                // extraNavigators. navigators is sized from whatever the list holds after both
                // steps.
                b9.h_2 spread = new b9.h_2((Object) null);
                ((ArrayList) spread.b).add(animatedNavigator);
                spread.q(extraNavigators);
                s0_2[] navigatorArray = new s0_2[((ArrayList) spread.b).size()];
                s0_2[] navigators = (s0_2[]) ((ArrayList) spread.b).toArray(navigatorArray);
                composerImpl.Y(-312215566);
                Context context = (Context) composerImpl.k(l0_2.b);
                Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                u_2 save = u_2.C;
                e0 restore = new e0(context, 11);
                o_2 defaultSaver = p_2.a;
                d0_2 navController = (d0_2) s_2.f0(inputs, new o_2(save, restore), null, new i0_2(context, 28), composerImpl, 4);

                // This loop is not guarded by a slot check, so on every pass, not only the first,
                // each navigator is passed to navController.w.a.
                for (s0_2 navigator : navigators) {
                    navController.w.a(navigator);
                }

                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.Y(-492369756);
                Object hostStateSlot = composerImpl.B();
                if (hostStateSlot == empty) {
                    hostStateSlot = new o8_2();
                    composerImpl.l0(hostStateSlot);
                }

                composerImpl.r(false);
                o8_2 scaffoldState = (o8_2) hostStateSlot;
                Object scopeSlot = o.j_2.c(composerImpl, 773894976, -492369756);
                // An empty slot makes k0.n_2.i build a new holder. Its field a is the scope later
                // stored in AppState.
                Object scopeHolder = scopeSlot == empty ? k0.n_2.i(j1_2.Y(composerImpl), composerImpl) : scopeSlot;

                composerImpl.r(false);
                y_2 composeScope = ((j0_2) scopeHolder).a;
                composerImpl.r(false);
                composerImpl.Y(-492369756);
                Object interceptorSlot = composerImpl.B();
                if (interceptorSlot == empty) {
                    interceptorSlot = new NavigationInterceptor();
                    composerImpl.l0(interceptorSlot);
                }

                composerImpl.r(false);
                NavigationInterceptor navigationInterceptor = (NavigationInterceptor) interceptorSlot;
                composerImpl.Y(-492369756);
                Object appBarSlot = composerImpl.B();
                if (appBarSlot == empty) {
                    appBarSlot = ad.f_2.p0(new AppBarState(null, null, null, null, null, false, 31));
                    composerImpl.l0(appBarSlot);
                }

                composerImpl.r(false);
                g1_2 appBarState = (g1_2) appBarSlot;
                composerImpl.Y(-492369756);
                Object bottomBarSlot = composerImpl.B();
                if (bottomBarSlot == empty) {
                    bottomBarSlot = ad.f_2.p0(Boolean.TRUE);
                    composerImpl.l0(bottomBarSlot);
                }

                composerImpl.r(false);
                g1_2 bottomBarVisible = (g1_2) bottomBarSlot;
                composerImpl.Y(-492369756);
                Object appStateSlot = composerImpl.B();
                // AppState is built only on the first pass and keeps the objects it received then.
                // Later passes return the stored instance even if s_2.f0 hands back a different
                // controller.
                if (appStateSlot == empty) {
                    appStateSlot = new AppState(navController, scaffoldState, composeScope, navigationInterceptor, appBarState, bottomBarVisible);
                    composerImpl.l0(appStateSlot);
                }

                composerImpl.r(false);
                AppState appState = (AppState) appStateSlot;
                composerImpl.r(false);
                // These two calls run on every pass, before the loading check, so the host is
                // composed even while loading is still true.
                appState.host.a(composer, 0);
                appState.observe(composer, 8);
                // While loading is true nothing further is composed. SplashReadyCondition reads
                // the same isLoading value.
                if (!(Boolean) loading.getValue()) {
                    MainActivity mainActivity = this.activity;
                    Screen screen = (Screen) startScreen.getValue();
                    composerImpl.Y(1157296644);
                    // onEvent is rebuilt by k0.n_2.l when composerImpl.e reports uiState as
                    // changed or the slot is empty; otherwise the stored lambda is reused.
                    boolean invalid = composerImpl.e(uiState);
                    Object lambdaSlot = composerImpl.B();
                    Object onEvent = invalid || lambdaSlot == empty ? k0.n_2.l(uiState, 6, composerImpl) : lambdaSlot;

                    composerImpl.r(false);
                    MainActivity.appScaffold(mainActivity, screen, appState, (bg.a_2) onEvent, composerImpl, 4160);
                }

                return;
            }
            default: {

                if ((changed & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;

                    if (composerImpl.y()) {
                        composerImpl.S();

                        return;
                    }
                }

                // The kind-0 content is keyed by z_2.Y and given to ComposeSurfaceHost.host with
                // both flags false.
                ComposeSurfaceHost.host(
                        false,
                        false,
                        z_2.Y(composer, -1898187750,
                        new MainContent(activity, 0)),
                        composer, 384, 3);

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        k0.j_2 composer = (k0.j_2) o1;
        int changed = ((Number) o2).intValue();

        content(composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
