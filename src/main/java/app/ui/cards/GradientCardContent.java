/*
 * Draws the body of an illustrated card inside a scope: a spacer of spacer_height_4, then an image
 * placed with the scope's alignment call, then the text from the captured SnackbarMessage with
 * padding_normal_1 and textSize_normal_0. kind only picks the drawable and its content
 * description: box_smiles_fav for 0, entries_not_found with "Days not found" for 1, and box_smiles
 * for any other value. G unboxes its three arguments and calls drawContent, and every branch first
 * runs the same skip test on the changed flags.
 */
package app.ui.cards;

import sysator.how_are_you.R;

import bg.f_2;

import cb.g_2;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.c_2;

import k0.a0_2;
import k0.j_2;

import message.SnackbarMessage;

import kotlin.Unit;

import t.b0_2;
import t.c0_2;
import t.j1_2;

import v0.d_2;
import v0.l_2;

import z1.d0_2;

public final class GradientCardContent extends Lambda implements f_2 {
   public final int kind;
   public final SnackbarMessage labels;

   /**
    * The middle int argument is discarded; only labels and kind are kept.
    */
   public GradientCardContent(SnackbarMessage labels, int unused, int kind) {
      super(3);
      this.kind = kind;
      this.labels = labels;
   }

   @Override
   public final Object G(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.drawContent((b0_2)scopeArg, (j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      case 1:
         this.drawContent((b0_2)scopeArg, (j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      default:
         this.drawContent((b0_2)scopeArg, (j_2)composerArg, ((Number)changedArg).intValue());
         return unit;
      }
   }

   /**
    * scope must also be a c0_2 and composer an a0_2, since both are cast without a check.
    */
   public final void drawContent(b0_2 scope, j_2 composer, int changed) {
      dc.e_2 contentScale = k0.i_2.d;
      d_2 alignment = k0.i_2.V;
      v0.i_2 modifier = v0.i_2.a;
      int kind = this.kind;
      SnackbarMessage labels = this.labels;
      // When bits 0xe of changed are clear, the scope's state is merged in: 4 if composer.e(scope)
      // is true, otherwise this 2.
      int unchangedBit = 2;
      switch(kind) {
      case 0: {
         // Skip when the scope did not change
         if((((changed & 0xe) == 0 ? changed | (((a0_2)composer).e(scope) ? 4 : unchangedBit) : changed) & 0x5b) == 18) {
            a0_2 composerImpl = (a0_2)composer;
            if(composerImpl.y()) {
               composerImpl.S();
               return;
            }
         }

         c_2.n(j1_2.j(modifier, h_2.E(R.dimen.spacer_height_4, composer)), composer, 0);
         // The same 0.5F and 0.85F fractions and the same dimension resources appear in every
         // branch, so a layout change must be made in all three.
         l_2 imageSize = j1_2.h(modifier, 0.5F);
         l_2 imageModifier = ((c0_2)scope).b(imageSize, alignment);
         ab.a_2.z(ab.a_2.R0(R.drawable.box_smiles_fav, composer), "Box smiles", imageModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
         l_2 textModifier = b0.j1_2.w0(j1_2.h(modifier, 0.85F), h_2.E(R.dimen.padding_normal_1, composer));
         // The label is produced by labels.asString with the composer on every pass that is not
         // skipped; nothing in this class caches it.
         String text = labels.asString(composer);
         d0_2 fontWeight = d0_2.t;
         d0.k_2.a(text, textModifier, 0L, g_2.Q(h_2.E(R.dimen.textSize_normal_0, composer)), null, fontWeight, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
         return;
      }
      case 1: {
         if((((changed & 0xe) == 0 ? changed | (((a0_2)composer).e(scope) ? 4 : unchangedBit) : changed) & 0x5b) == 18) {
            a0_2 composerImpl = (a0_2)composer;
            if(composerImpl.y()) {
               composerImpl.S();
               return;
            }
         }

         c_2.n(j1_2.j(modifier, h_2.E(R.dimen.spacer_height_4, composer)), composer, 0);
         l_2 imageSize = j1_2.h(modifier, 0.5F);
         l_2 imageModifier = ((c0_2)scope).b(imageSize, alignment);
         // Any kind other than 0 or 1 falls to default and shows box_smiles, so a new card needs
         // its own case here.
         ab.a_2.z(ab.a_2.R0(R.drawable.entries_not_found, composer), "Days not found", imageModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
         l_2 textModifier = b0.j1_2.w0(j1_2.h(modifier, 0.85F), h_2.E(R.dimen.padding_normal_1, composer));
         String text = labels.asString(composer);
         d0_2 fontWeight = d0_2.t;
         d0.k_2.a(text, textModifier, 0L, g_2.Q(h_2.E(R.dimen.textSize_normal_0, composer)), null, fontWeight, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
         return;
      }
      default: {
         if((((changed & 0xe) == 0 ? changed | (((a0_2)composer).e(scope) ? 4 : unchangedBit) : changed) & 0x5b) == 18) {
            a0_2 composerImpl = (a0_2)composer;
            if(composerImpl.y()) {
               composerImpl.S();
               return;
            }
         }

         c_2.n(j1_2.j(modifier, h_2.E(R.dimen.spacer_height_4, composer)), composer, 0);
         l_2 imageSize = j1_2.h(modifier, 0.5F);
         l_2 imageModifier = ((c0_2)scope).b(imageSize, alignment);
         ab.a_2.z(ab.a_2.R0(R.drawable.box_smiles, composer), "Box smiles", imageModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
         l_2 textModifier = b0.j1_2.w0(j1_2.h(modifier, 0.85F), h_2.E(R.dimen.padding_normal_1, composer));
         String text = labels.asString(composer);
         d0_2 fontWeight = d0_2.t;
         d0.k_2.a(text, textModifier, 0L, g_2.Q(h_2.E(R.dimen.textSize_normal_0, composer)), null, fontWeight, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
         return;
      }
      }
   }
}
