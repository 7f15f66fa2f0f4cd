/*
 * A three-argument lambda called with a modifier, a composer and an int. The int is unboxed but
 * otherwise ignored. The kind code selects which remembered element is returned. Kind 0 opens two
 * groups with Y and closes both with r(false), so each group start must stay paired with its end.
 */
package app.compose;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifier extends kotlin.jvm.internal.Lambda implements bg.f_2 {
    public final kotlin.jvm.functions.Function1 factory;
    public final int kind;

    public ComposedModifier(final int kind, final kotlin.jvm.functions.Function1 factory) {
        super(3);
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object G(final Object o, final Object o2, final Object o3) {
        ((Number) o3).intValue();
        return this.createModifier((v0.l_2) o, (k0.j_2) o2);
    }

    public final v0.l_2 createModifier(final v0.l_2 modifier, final k0.j_2 composer) {
        final de.e_2 empty = k0.i_2.a;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                final k0.a0_2 composerImpl = (k0.a0_2) composer;
                composerImpl.Y(1176407768);
                composerImpl.Y(1157296644);
                final boolean changed = composerImpl.e(this.factory);
                Object cached = composerImpl.B();
                // create a new element when the callback changed or nothing is remembered yet
                if (changed || cached == empty) {
                    cached = new CallbackModifier(this.factory);
                    composerImpl.l0(cached);
                }
                composerImpl.r(false);
                // Kind 0 returns the CallbackModifier itself instead of chaining it onto the
                // incoming modifier, so the receiver is only null-checked here.
                final CallbackModifier element = (CallbackModifier) cached;
                composerImpl.r(false);
                return element;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                final k0.a0_2 composerImpl = (k0.a0_2) composer;
                // Remembers one x0.b_2 holder with no key. The holder is created only while the
                // slot still returns the empty marker, so later compositions reuse it even when
                // factory changes. Only the x0.d_2 wrapper is rebuilt on every call.
                Object cached = o.j_2.c(composerImpl, -1689569019, -492369756);
                if (cached == empty) {
                    cached = new x0.b_2();
                    composerImpl.l0(cached);
                }
                composerImpl.r(false);
                final x0.b_2 holder = (x0.b_2) cached;
                // Unlike kind 0, this branch chains the new element onto the incoming modifier
                // through n.
                final v0.l_2 result = modifier.n(new x0.d_2(holder, this.factory));
                composerImpl.r(false);
                return result;
            }
        }
    }
}
