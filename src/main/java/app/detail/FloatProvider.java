/*
 * Zero-argument callback that reads an Animatable's current value and returns it as a Float,
 * fetching it anew on each call. The kind is stored and switched on twice, but every branch
 * performs the same read, so the result does not depend on the kind.
 */
package app.detail;

import androidx.compose.animation.core.Animatable;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class FloatProvider extends Lambda implements Provider {
    public final int kind;
    public final Animatable source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Animatable animatable = this.source;
                int i = this.kind;
                Float f = null;
                switch (i) {
                    case 0:
                        // The cast throws ClassCastException if the Animatable holds something
                        // other than a Float.
                        f = (Float) animatable.getValue();
                        break;
                    default:
                        f = (Float) animatable.getValue();
                        break;
                }
                return f;
            }
            default: {
                Animatable animatable = this.source;
                int i = this.kind;
                Float f = null;
                switch (i) {
                    case 0:
                        f = (Float) animatable.getValue();
                        break;
                    default:
                        f = (Float) animatable.getValue();
                        break;
                }
                return f;
            }
        }
    }

    /**
     * super(0) declares an arity of zero; i is stored as kind.
     */
    public FloatProvider(Animatable animatable, int i) {
        super(0);
        this.kind = i;
        this.source = animatable;
    }
}
