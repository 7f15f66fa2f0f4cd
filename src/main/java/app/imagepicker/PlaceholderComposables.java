/*
 * Two static values built once at class load by z_2.Z from fixed keys and b0_2 lambdas.
 */
package app.imagepicker;

import k0.b0_2;

import pg.z_2;

public abstract class PlaceholderComposables
{
    public static final r0.b_2 placeholderContent = z_2.Z(1_409_328_528, b0_2.L, false);
    public static final r0.b_2 errorContent = z_2.Z(-51_450_809, b0_2.M, false);
}
