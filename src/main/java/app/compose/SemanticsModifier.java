/*
 * Reports a progress-bar range to the semantics receiver it is invoked on, built from the stored
 * value, float range and step count, then returns Unit.
 */
package app.compose;

import common.IconUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import semantics.ProgressBarRangeInfo;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsModifier extends Lambda implements Function1 {
   public final float value;
   public final ClosedFloatingPointRange valueRange;
   /**
    * Passed unchanged as the ProgressBarRangeInfo step count.
    */
   public final int steps;

   public SemanticsModifier(float value, ClosedFloatingPointRange valueRange, int steps) {
      super(1);
      this.value = value;
      this.valueRange = valueRange;
      this.steps = steps;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(propertyReceiver, "$this$semantics");
      // Example: value 1.5 with range 0..1 is reported as 1.0, and -0.2 as 0.0.
      ClosedFloatingPointRange range;
      // the current value is clamped into the range before it is reported
      ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) IconUtils.coerceIn(this.value, range = this.valueRange)).floatValue(), range, this.steps);
      // The info is stored through the semantics ProgressBarRangeInfo property, using
      // delegatedProperties[1] as its property reference.
      SemanticsProperties.ProgressBarRangeInfo.setValue(propertyReceiver, SemanticsPropertiesKt.delegatedProperties[1], rangeInfo);
      return Unit.INSTANCE;
   }
}
