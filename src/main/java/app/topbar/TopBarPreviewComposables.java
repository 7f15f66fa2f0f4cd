package app.topbar;

import k0.b0_2;

import pg.z_2;

/**
 * Composable lambda instance for the top bar actions.
 */
public abstract class TopBarPreviewComposables {
    /**
     * This is a lambda instance with its own key, separate from the default actions content.
     */
    public static final r0.b_2 lambdaContent = z_2.Z(-1146018214, b0_2.B, false);
}
