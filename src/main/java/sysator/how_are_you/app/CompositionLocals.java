/*
 * Declares the composition local that AppNavHost uses to provide the AppState to descendant
 * content.
 */
package sysator.how_are_you.app;

import androidx.compose.ui.platform.d1_2;

import k0.u0_2;

public abstract class CompositionLocals {
    public static final u0_2 localAppState =
            ad.f_2.P(d1_2.w);
}
