/*
 * Compose lambda that takes a composer and change flags; its kind picks the output. Kind 0 draws
 * IconComponent.Content with text, and any other kind draws text through qa_2.b in a style built
 * from the composition local ua_2.a. invoke only unboxes its two arguments and forwards them to
 * render.
 */
package app.ui.content;

import a1.t_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.ua_2;

import kotlin.jvm.functions.Function2;

import components.IconComponent;

import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;
import k0.v2_2;

import kotlin.Unit;

import u1.e0;

import z1.d0_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Flags captured at construction; render passes these on, and uses the changed argument only
     * for the skip test.
     */
    public final int changedFlags;

    public final void render(j_2 composer, int changed) {
        int changedFlags = this.changedFlags;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores changed; bit 0 is set on the stored flags before they go through
                // updateChangedFlags.
                IconComponent.Content(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, this.text);
                return;
            default:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                v2_2 compositionLocal = ua_2.a;
                // Bits 3 and up of changedFlags are shifted down and masked to bits 1 to 3: for
                // changedFlags 48, 48 >> 3 is 6, and 6 & 14 stays 6.
                qa_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e0.a(((ta_2) ((a0_2) composer).k(compositionLocal)).k, t_2.h, 0L, d0_2.t, null, 0L, null, 0L, null, 4194298), composer, (changedFlags >> 3) & 14, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((j_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                render((j_2) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    public ContentLambda(String text, int changedFlags, int kind) {
        // Arity 2 matches the two arguments that invoke unpacks.
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }
}
