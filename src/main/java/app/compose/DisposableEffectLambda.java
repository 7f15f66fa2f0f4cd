/*
 * An effect body that launches an InteractionResetJob on scope, passing the interaction source and
 * state, but only when enabled is false. In every case it returns a new EffectResult(0).
 */
package app.compose;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final pg.y_2 scope;
    public final k0.g1_2 state;
    public final s.m_2 interactionSource;

    public DisposableEffectLambda(final boolean enabled, final pg.y_2 scope, final k0.g1_2 state, final s.m_2 interactionSource) {
        super(1);
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((k0.t0_2) o, "$this$DisposableEffect");
        if (!this.enabled) {
            // When enabled is true nothing is launched, so no reset is started for an enabled
            // element.
            com.bumptech.glide.d_2.U(this.scope, null, 0, new InteractionResetJob(this.interactionSource, this.state, null), 3);
        }
        return new EffectResult(0);
    }
}
