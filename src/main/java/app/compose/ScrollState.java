/*
 * Holds a scroll position in mutable state cells created through ad.f_2.o0: value, maxValue, and
 * offset, which starts at Integer.MAX_VALUE. Scrolling is delegated to a q.l_2 built around an
 * n.h_2 that receives this object. The forward and backward flags are derived states computed by
 * ScrollStateLambda kinds 3 and 2. Both flags are read back through a() and c().
 */
package app.compose;

public final class ScrollState implements q.t1_2 {
    /**
     * SAVER and SAVER_KEY are built once at class load and shared by every instance.
     */
    public static final dc.e_2 SAVER;
    public static final s0.o_2 SAVER_KEY;
    public final k0.q0_2 canScrollBackward;
    public final k0.q0_2 canScrollForward;
    public final k0.j1_2 offset;

    public final s.m_2 interactionSource;

    public final k0.j1_2 maxValue;
    public final q.l_2 scrollableState;
    public float velocity;
    public final k0.j1_2 value;

    static {
        SAVER = new dc.e_2(4, 0);
        SAVER_KEY = new s0.o_2(n.l_2.c, o.u1_2.x_3);
    }

    public ScrollState(final int initial) {
        this.value = ad.f_2.o0((Object) initial, k0.x2_2.a);
        this.maxValue = ad.f_2.o0(0, k0.x2_2.a);
        this.interactionSource = new s.m_2();
        this.offset = ad.f_2.o0((Object) Integer.MAX_VALUE, k0.x2_2.a);
        this.scrollableState = new q.l_2(new n.h_2(this, 7));
        this.canScrollForward = ad.f_2.Y(new ScrollStateLambda(this, 3));
        this.canScrollBackward = ad.f_2.Y(new ScrollStateLambda(this, 2));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object d(final ScrollPriority priority, final kotlin.jvm.functions.Function2 block, final vf.d_2 continuation) {
        // Any result that is not the suspension marker is replaced by Unit. The marker itself is
        // returned unchanged so that the caller suspends.
        final Object result = this.scrollableState.d(priority, block, continuation);
        final Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            return kotlin.Unit.INSTANCE;
        }
        return suspended;
    }

    @Override
    public final boolean e() {
        return this.scrollableState.e();
    }

    @Override
    public final float f(final float delta) {
        return this.scrollableState.f(delta);
    }

    /**
     * value always holds an Integer, starting at the constructor argument.
     */
    public final int indexValue() {
        return ((Number) this.value.getValue()).intValue();
    }
}
