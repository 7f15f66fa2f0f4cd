/*
 * A stateless Function1 singleton that returns true when the given epoch-millisecond value is at
 * or before the current system time, and false for any later instant.
 */
package app.datepicker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NotAfterNowPredicate extends Lambda implements Function1 {
  public static final NotAfterNowPredicate instance = new NotAfterNowPredicate();

  @Override
  public final Object invoke(Object obj) {
    // An exactly equal time counts as allowed; a non-Number argument throws ClassCastException.
    return ((Number) obj).longValue() <= System.currentTimeMillis();
  }

  public NotAfterNowPredicate() {
    super(1);
  }
}
