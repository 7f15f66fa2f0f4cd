/*
 * Restart lambda that redraws a list through com.bumptech.glide.d_2.f. It forwards the captured
 * kind, items, both callbacks, the r0_2 colors and the extra value along with the composer.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import k0.j_2;

import kotlin.Unit;

import lazystate.r0_2;

public final class ImageListContent extends Lambda implements Function2 {
   public final int kind;
   public final List items;
   public final Function1 onClick;
   public final Function1 onLoad;
   public final r0_2 colors;
   public final int flags;
   public final int extra;

   /**
    * All values are stored as given, without null checks, and are reused unchanged on every invoke
    * call.
    */
   public ImageListContent(int kind, List items, Function1 onClick, Function1 onLoad, r0_2 colors, int flags, int extra) {
      super(2);
      this.kind = kind;
      this.items = items;
      this.onClick = onClick;
      this.onLoad = onLoad;
      this.colors = colors;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composer that is not a j_2 fails the cast with ClassCastException.
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      // changedArg is only unboxed, so it must be a non-null Number, but its value is ignored.
      // flags | 1 always sets bit 0 before updateChangedFlags, so 6 becomes 7.
      com.bumptech.glide.d_2.f(this.kind, this.items, this.onClick, this.onLoad, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
      // The result is always Unit, so callers get nothing back from the redraw.
      return Unit.INSTANCE;
   }
}
