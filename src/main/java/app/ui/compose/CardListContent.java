/*
 * Lazy-list item lambda that draws each slot as a j1_2.f container with a padded, animated
 * modifier and a CardContent body. The position argument is unboxed but unused, so every slot is
 * drawn the same way.
 */
package app.ui.compose;

import a1.t_2;

import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.ui.platform.c0_2;

import sysator.how_are_you.R;

import app.data.flows.j1_2;

import bg.g_2;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;
import k0.v2_2;
import k0.w_2;

import pg.z_2;

import kotlin.Unit;

import lazystate.x_2;

import v0.l_2;

public final class CardListContent extends Lambda implements g_2 {
   public final float padding;

   public CardListContent(float padding) {
      super(4);
      this.padding = padding;
   }

   @Override
   public final Object Y(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
      x_2 scope = (x_2)scopeArg;
      ((Number)positionArg).intValue();
      j_2 composer = (j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      a0_2 composerImpl;
      // 0x281 keeps bits 512, 128 and 1. Only a value of exactly 128 there, with composerImpl.y()
      // true, takes the skip path.
      if((changed & 0x281) == 128 && (composerImpl = (a0_2)composer).y()) {
         composerImpl.S();
      } else {
         l_2 modifier = j1_2.w0(v0.i_2.a, h_2.E(R.dimen.padding_small_0, composer));
         w_2 animationSpec = new w_2(500, 3);
         l_2 animatedModifier = ab.a_2.m0(modifier, c0_2.F, animationSpec);
         v2_2 local = y7_2.a;
         // CardContent is passed through z_2.Y with the composer and the fixed key -1642917994,
         // and the captured padding becomes its elevation argument.
         j1_2.f(animatedModifier, ((x7_2)((a0_2)composer).k(local)).d, j1_2.R(t_2.b(t_2.c, 0.7F), composer, 6, 14), null, null, z_2.Y(composer, -1642917994, new CardContent(this.padding)), composer, 196608, 24);
      }

      return Unit.INSTANCE;
   }
}
