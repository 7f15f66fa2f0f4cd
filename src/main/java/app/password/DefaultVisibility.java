/*
 * Supplies, from its no-argument method m, the result of f_2.p0 applied to Boolean.FALSE; INSTANCE
 * is one shared instance.
 */
package app.password;

import ad.f_2;

import bg.a_2;

import kotlin.jvm.internal.Lambda;

public final class DefaultVisibility extends Lambda implements a_2 {
    public static final DefaultVisibility INSTANCE = new DefaultVisibility();

    public DefaultVisibility() {
        super(0);
    }

    @Override
    public final Object m() {
        return f_2.p0(Boolean.FALSE);
    }
}
