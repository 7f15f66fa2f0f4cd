/*
 * Builds two r0.b_2 values once at class load, each from a fixed int key and a lambda.
 */
package app.ui.components;

import k0.b0_2;

import pg.z_2;

public abstract class CachedComposables {
    public static final r0.b_2 buttonContent = z_2.Z(-340661433, ButtonLambdas.button, false);
    public static final r0.b_2 cardContent = z_2.Z(2025269024, b0_2.S, false);

}
