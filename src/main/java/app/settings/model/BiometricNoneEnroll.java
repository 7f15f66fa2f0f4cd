/*
 * Effect wrapping an Android Intent; equality compares the intents with Intrinsics.areEqual, and
 * the text shows the intent's own toString.
 */
package app.settings.model;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricNoneEnroll implements SettingsEffect {

  public final Intent enrollIntent;

  /**
   * The constructor makes no null check, but hashCode dereferences enrollIntent, so callers must
   * pass a non-null intent before the object is hashed.
   */
  public BiometricNoneEnroll(final Intent enrollIntent) {
    this.enrollIntent = enrollIntent;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof BiometricNoneEnroll)) {
        return false;
      } else {
        final BiometricNoneEnroll other = (BiometricNoneEnroll)obj;
        return Intrinsics.areEqual(this.enrollIntent, other.enrollIntent);
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.enrollIntent.hashCode();
  }

  @Override
  public final String toString() {
    return "BiometricNoneEnroll(enrollIntent=" + this.enrollIntent + ")";
  }
}
