/*
 * Effect that carries an AlertDialogModel; two instances are equal when their dialogs are equal by
 * Intrinsics.areEqual, and the text shows the dialog's own toString.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import alerts.AlertDialogModel;

public final class BiometricDialog implements SettingsEffect {

  public final AlertDialogModel dialog;

  public BiometricDialog(final AlertDialogModel dialog) {
    // Rejecting null here lets hashCode call dialog.hashCode without a check of its own, and lets
    // equals rely on a present value.
    Intrinsics.checkNotNull(dialog, "dialog");
    this.dialog = dialog;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof BiometricDialog)) {
        return false;
      } else {
        final BiometricDialog other = (BiometricDialog)obj;
        return Intrinsics.areEqual(this.dialog, other.dialog);
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.dialog.hashCode();
  }

  @Override
  public final String toString() {
    return "BiometricDialog(dialog=" + this.dialog + ")";
  }
}
