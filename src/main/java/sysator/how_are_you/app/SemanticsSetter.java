/*
 * A shared one-argument lambda that casts its argument to t_2. It passes that receiver, the first
 * entry of r_2.a and Boolean.TRUE to p_2.a.a, then returns Unit.
 */
package sysator.how_are_you.app;

import s1.p_2;
import s1.r_2;
import s1.t_2;

public final class SemanticsSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SemanticsSetter instance = new SemanticsSetter();

    public SemanticsSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {

        t_2 receiver = (t_2) o;

        kotlin.reflect.KProperty[] properties = r_2.a;
        p_2.a.a(
                receiver,
                r_2.a[0],
                Boolean.TRUE);

        return kotlin.Unit.INSTANCE;
    }
}
