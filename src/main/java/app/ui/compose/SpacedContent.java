/*
 * Restart lambda that redraws ad.f_2.h with the captured kind, spacing and changed flags, then
 * returns Unit.
 */
package app.ui.compose;

import ad.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacedContent extends Lambda implements Function2 {
   public final int kind;
   public final float spacing;
   public final int changed;

   /**
    * The parameter order differs from the field order: spacing comes first, then kind, then
    * changed.
    */
   public SpacedContent(float spacing, int kind, int changed) {
      super(2);
      this.kind = kind;
      this.spacing = spacing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composer that is not a j_2 fails the cast with ClassCastException.
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      // bit 0 of the captured changed flags is always set before updateChangedFlags, so 4 passes as 5;
      // changedArg is ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      f_2.h(this.kind, this.spacing, composer, flags);
      return Unit.INSTANCE;
   }
}
