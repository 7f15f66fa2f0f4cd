/*
 * A shared zero-argument lambda that returns ad.f_2.p0 applied to 0L on each call.
 */
package sysator.how_are_you.app;

public final class InitialTimeProvider extends kotlin.jvm.internal.Lambda implements bg.a_2 {

    public static final InitialTimeProvider instance = new InitialTimeProvider();

    public InitialTimeProvider() {
        super(0);
    }

    @Override
    public final Object m() {
        return ad.f_2.p0(0L);
    }
}
