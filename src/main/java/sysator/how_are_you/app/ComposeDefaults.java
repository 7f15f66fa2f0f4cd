/*
 * Holds one shared r0.b_2, built once at class load by z_2.Z under a fixed key.
 */
package sysator.how_are_you.app;

import k0.b0_2;

import pg.z_2;

public abstract class ComposeDefaults {
    public static final r0.b_2 defaultSettings = z_2.Z(-346746140, b0_2.w, false);
}
