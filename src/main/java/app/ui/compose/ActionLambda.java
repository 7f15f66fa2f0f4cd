/*
 * Zero-argument callback that passes the captured ItemModel to the captured Function1 and returns
 * Unit. Every path through the nested switches on kind makes the same single action.invoke(item)
 * call, so kind does not change the outcome, and whatever invoke returns is discarded.
 */
package app.ui.compose;

import bg.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import l5.ItemModel;

import kotlin.Unit;

public final class ActionLambda extends Lambda implements a_2 {
   public final int kind;
   public final Function1 action;
   public final ItemModel item;

   public ActionLambda(Function1 action, ItemModel item, int kind) {
      super(0);
      this.kind = kind;
      this.action = action;
      this.item = item;
   }

   @Override
   public final Object m() {
      Unit unit = Unit.INSTANCE;
      Function1 action = this.action;
      ItemModel item = this.item;
      int kind = this.kind;
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            action.invoke(item);
            break;
         default:
            action.invoke(item);
         }

         return unit;
      default:
         switch(kind) {
         case 0:
            action.invoke(item);
            break;
         default:
            action.invoke(item);
         }

         return unit;
      }
   }
}
