/*
 * Two-argument function that re-runs one of two composables with the modifier, click handler,
 * content and flags it captured: cb.g_2.c for kind 0, and z_2.m for any other kind. The
 * object-typed invoke unboxes its arguments and forwards them to the typed invoke, which does the
 * kind switch.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import pg.z_2;

import kotlin.Unit;

import v0.l_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DayContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final l_2 modifier;
    public final bg.a_2 onClick;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;
    public final int flags;
    public final int kind;

    public DayContentLambda(l_2 modifier, bg.a_2 onClick, kotlin.jvm.functions.Function1 content, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    // Recomposes the captured call; kind selects which composable is re-invoked.
    public final void invoke(j_2 composer, int changedArg) {
        switch (this.kind) {
            case 0: {
                // The captured changedFlags is ORed with 1 before updateChangedFlags, so 6 becomes
                // 7 and the lowest bit is always set. flags is forwarded unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int flags = this.flags;
                cb.g_2.c(modifier, onClick, content, composer, changed, flags);
                return;
            }
            default: {
                // Identical flag handling to kind 0; only the composable that is called differs.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int flags = this.flags;
                z_2.m(modifier, onClick, content, composer, changed, flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both cases are the same call because the typed invoke switches on kind itself.
        switch (this.kind) {
            case 0: {
                invoke((j_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
            default: {
                invoke((j_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
        }
    }
}
