/*
 * Composable lambda that redraws one of three card bodies, using the modifier, SnackbarMessage,
 * flags and extra value captured at construction. invoke unboxes the composer and changed
 * arguments and calls draw. draw calls ab.a_2.Q for kind 0, g_2.e for kind 1 and d1_2.k for any
 * other kind.
 */
package app.ui.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import cb.g_2;

import cd.d1_2;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import message.SnackbarMessage;

import kotlin.Unit;

import v0.l_2;

public final class CardRenderer extends Lambda implements Function2 {
   public final int kind;
   public final l_2 modifier;
   public final SnackbarMessage labelsSource;
   public final int flags;
   public final int extra;

   public CardRenderer(l_2 modifier, SnackbarMessage labelsSource, int flags, int extra, int kind) {
      // Arity 2 matches the two arguments that invoke unboxes.
      super(2);
      this.kind = kind;
      this.modifier = modifier;
      this.labelsSource = labelsSource;
      this.flags = flags;
      this.extra = extra;
   }

   /**
    * The changed argument is never read. Each branch sets bit 0 of the captured flags before
    * updateChangedFlags, so flags 0 is passed as 1, and it forwards extra unchanged.
    */
   public final void draw(j_2 composer, int changed) {
      int kind = this.kind;
      SnackbarMessage labelsSource = this.labelsSource;
      l_2 modifier = this.modifier;
      int extra = this.extra;
      int flags = this.flags;
      switch(kind) {
      case 0:
         ab.a_2.Q(modifier, labelsSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
         return;
      case 1:
         g_2.e(modifier, labelsSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
         return;
      default:
         d1_2.k(modifier, labelsSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.draw((j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      case 1:
         this.draw((j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      default:
         this.draw((j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      }
   }
}
