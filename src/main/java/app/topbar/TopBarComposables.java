package app.topbar;

import k0.b0_2;

import pg.z_2;

/**
 * Default actions content of the app bar state.
 */
public abstract class TopBarComposables {
    /**
     * This is the default actions content used when mask bit 16 is set.
     */
    public static final r0.b_2 defaultActions = z_2.Z(534068800, b0_2.A, false);
}
