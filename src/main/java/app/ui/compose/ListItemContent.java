/*
 * Lazy-list item lambda whose behavior is chosen by the constructor that built it. Kind 0 reads a
 * model.ItemModel at the given position and looks up its image in a HashMap by imageKey, using
 * f_2.M0 when the image is absent, then draws the item through cb.g_2.d with a spring animation.
 * Kind 1 reads a ListEntry, keeps a remembered IndexedCallback for its position and draws it
 * through f_2.l. Both kinds use the same skip test and derive child flags from the captured index.
 */
package app.ui.compose;

import a1.p_2;

import ad.f_2;

import bg.a_2;
import kotlin.jvm.functions.Function1;
import bg.g_2;

import callbacks.IndexedCallback;

import cf.m_2;

import kotlin.jvm.internal.Lambda;

import entries.ListEntry;

import java.util.HashMap;
import java.util.List;

import k0.a0_2;
import k0.j_2;

import model.ItemModel;

import o.b1_2;
import o.f2_2;

import kotlin.Unit;

import t0.s_2;

import lazystate.x_2;

public final class ListItemContent extends Lambda implements g_2 {
   public final int kind;
   public final List items;
   public final Object itemMap;
   public final Function1 itemContent;
   public final Function1 itemTitle;
   /**
    * This value is used only as the source of the child call flags, never as a list position.
    */
   public final int index;

   /**
    * This constructor sets kind 1. Here itemMap must be a Function1, because the default branch of
    * Y casts it back to one.
    */
   public ListItemContent(s_2 items, Function1 itemContent, int index, Function1 itemTitle, Function1 itemMap) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.itemContent = itemContent;
      this.index = index;
      this.itemTitle = itemTitle;
      this.itemMap = itemMap;
   }

   public ListItemContent(List items, HashMap itemMap, Function1 itemContent, Function1 itemTitle, int index) {
      super(4);
      this.kind = 0;
      this.items = items;
      this.itemMap = itemMap;
      this.itemContent = itemContent;
      this.itemTitle = itemTitle;
      this.index = index;
   }

   @Override
   public final Object Y(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      int changedFlags = this.index;
      int positionChangedBit = 32;
      Object itemMap = this.itemMap;
      List items = this.items;
      int scopeChangedBit = 4;
      switch(kind) {
      case 0: {
         x_2 scope = (x_2)scopeArg;
         int position = ((Number)positionArg).intValue();
         j_2 composer = (j_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if((changed & 0xe) == 0) {
            dirty = (!((a0_2)composer).e(scope) ? 2 : scopeChangedBit) | changed;
         } else {
            dirty = changed;
         }

         // Skip the item when its inputs did not change
         if((((changed & 0x70) == 0 ? dirty | (!((a0_2)composer).c(position) ? 16 : positionChangedBit) : dirty) & 0x2db) == 146) {
            a0_2 composerImpl = (a0_2)composer;
            if(composerImpl.y()) {
               composerImpl.S();
               return unit;
            }
         }

         ItemModel item = (ItemModel)items.get(position);
         int dpConstant = g2.g_2.c;
         long color = f2_2.a();
         b1_2 spring = m_2.S0(400.0F, new g2.g_2(color), 1);
         v.a_2 animation = new v.a_2(spring);
         // A missing key, or a key mapped to null, yields null, which is then replaced with the
         // f_2.M0 fallback.
         p_2 image = (p_2)((HashMap)itemMap).get(item.imageKey);
         a0_2 composerImpl = (a0_2)composer;
         composerImpl.Y(1412616602);
         p_2 resolvedImage = image == null ? f_2.M0(composer) : image;
         composerImpl.r(false);
         // Child flags keep bits 0x380 of index, add 0x40 and move bits 0x1c00 up three places
         // into 0xe000. For example, index 0x1080 gives 0x80 | 0x40 | 0x8000 = 0x80C0.
         cb.g_2.d(animation, item, this.itemContent, resolvedImage, this.itemTitle, composer, changedFlags & 0x380 | 0x40 | changedFlags << 3 & 0xe000, 0);
         return unit;
      }
      default: {
         u.g_2 scope = (u.g_2)scopeArg;
         int position = ((Number)positionArg).intValue();
         j_2 composer = (j_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if((changed & 0xe) == 0) {
            dirty = (!((a0_2)composer).e(scope) ? 2 : scopeChangedBit) | changed;
         } else {
            dirty = changed;
         }

         // Skip the item when its inputs did not change
         if((((changed & 0x70) == 0 ? dirty | (!((a0_2)composer).c(position) ? 16 : positionChangedBit) : dirty) & 0x2db) == 146) {
            a0_2 composerImpl = (a0_2)composer;
            if(composerImpl.y()) {
               composerImpl.S();
               return unit;
            }
         }

         ListEntry entry = (ListEntry)items.get(position);
         Integer boxedPosition = position;
         a0_2 composerImpl = (a0_2)composer;
         composerImpl.Y(511388516);
         Function1 content = this.itemContent;
         boolean contentChanged = composerImpl.e(content);
         // Using | rather than || makes both e calls run on every pass, so neither comparison is
         // skipped.
         boolean anyChanged = composerImpl.e(boxedPosition) | contentChanged;
         Object remembered = composerImpl.B();
         // A new IndexedCallback(position, 1, content) replaces the stored one only when the
         // position or content changed, or when the slot still holds k0.i_2.a. Otherwise the
         // earlier instance is reused.
         if(anyChanged || remembered == k0.i_2.a) {
            remembered = new IndexedCallback(position, 1, content);
            composerImpl.l0(remembered);
         }

         composerImpl.r(false);
         a_2 onClick = (a_2)remembered;
         Function1 title = this.itemTitle;
         Function1 mapping = (Function1)itemMap;
         int shiftedFlags = changedFlags >> 3;
         // index is first shifted down three bits, then bits 0x380 and 0x1c00 are kept and 8 is
         // added. For example, index 0x2400 becomes 0x480, giving 0x80 | 8 | 0x400 = 0x488.
         f_2.l(entry, onClick, title, mapping, composer, shiftedFlags & 0x380 | 8 | shiftedFlags & 0x1c00);
         return unit;
      }
      }
   }
}
