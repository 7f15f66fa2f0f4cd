/*
 * Composable content lambda with three arguments that emits t_2.a with a new t.m_2 built from the
 * captured elevation and false.
 */
package app.ui.compose;

import bg.f_2;

import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;

import kotlin.Unit;

import t.b0_2;
import t.t_2;

public final class CardContent extends Lambda implements f_2 {
   public final float elevation;

   public CardContent(float elevation) {
      super(3);
      this.elevation = elevation;
   }

   @Override
   public final Object G(Object scopeArg, Object composerArg, Object changedArg) {
      b0_2 scope = (b0_2)scopeArg;
      j_2 composer = (j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      a0_2 composerImpl;
      // It skips only when bits 0x51 of changed equal 16 and composerImpl.y() is true. For
      // example, changed 16 gives 16 & 0x51 = 16 and skips, while 17 or 0 draws.
      if((changed & 0x51) == 16 && (composerImpl = (a0_2)composer).y()) {
         composerImpl.S();
      } else {
         t_2.a(new t.m_2(this.elevation, false), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
