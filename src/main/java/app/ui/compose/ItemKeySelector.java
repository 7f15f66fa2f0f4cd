/*
 * Shared, stateless key selector that returns the id field of an ItemModel; any other argument
 * type fails the cast with ClassCastException.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import l5.ItemModel;

public final class ItemKeySelector extends Lambda implements Function1 {
   public static final ItemKeySelector INSTANCE = new ItemKeySelector();

   public ItemKeySelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ItemModel item = (ItemModel)value;
      return item.id;
   }
}
