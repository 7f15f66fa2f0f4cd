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
   public final int size;

   public SpacedContent(float spacing, int kind, int size) {
      super(2);
      this.kind = kind;
      this.spacing = spacing;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      // size acts as a flag word here: bit 0 is always set before T0, so size 4 passes as 5;
      // changedArg is ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
      f_2.h(this.kind, this.spacing, composer, flags);
      return Unit.INSTANCE;
   }
}
