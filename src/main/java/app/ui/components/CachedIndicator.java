/*
 * Builds one r0.b_2 at class load from a fixed key and u_2.M.
 */
package app.ui.components;

import pg.z_2;

import u1.u_2;

public abstract class CachedIndicator {
    public static final r0.b_2 indicatorContent = z_2.Z(119375294, u_2.M, false);
}
