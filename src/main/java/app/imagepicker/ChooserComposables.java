/*
 * Holds three static values built once at class load, each by z_2.Z from a fixed integer key, a
 * lambda and false.
 */
package app.imagepicker;

import app.icons.ScreenLambda;

import k0.b0_2;

import pg.z_2;

public abstract class ChooserComposables
{
    public static final r0.b_2 titleContent = z_2.Z(1_686_737_898, ScreenLambda.lambda7, false);
    public static final r0.b_2 bodyContent = z_2.Z(293_175_962, ScreenLambda.lambda8, false);
    public static final r0.b_2 topBarContent = z_2.Z(-1_342_017_242, b0_2.K, false);
}
