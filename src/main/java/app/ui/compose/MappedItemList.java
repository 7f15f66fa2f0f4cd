/*
 * Index-to-value function that unboxes a Number to an int, reads that element of the captured List
 * and returns the mapper's result for it. Both kind branches do the same thing, and an index
 * outside the list makes items.get throw IndexOutOfBoundsException.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MappedItemList extends Lambda implements Function1 {
   public final int kind;
   public final Function1 mapper;
   public final List items;

   public MappedItemList(Function1 mapper, List items, int kind) {
      super(1);
      this.kind = kind;
      this.mapper = mapper;
      this.items = items;
   }

   public final Object itemAt(int index) {
      switch(this.kind) {
      case 0:
         return this.mapper.invoke(this.items.get(index));
      default:
         return this.mapper.invoke(this.items.get(index));
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return this.itemAt(((Number)value).intValue());
      default:
         return this.itemAt(((Number)value).intValue());
      }
   }
}
