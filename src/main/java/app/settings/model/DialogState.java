/*
 * Effect holding a UiDialog, compared with Intrinsics.areEqual and hashed by the dialog's own
 * hashCode.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import dialogs.UiDialog;

public final class DialogState implements SettingsEffect {

  public final UiDialog uiDialog;

  public DialogState(final UiDialog uiDialog) {
    // No null check is made, so a null uiDialog is accepted here but makes hashCode fail.
    this.uiDialog = uiDialog;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof DialogState)) {
        return false;
      } else {
        final DialogState other = (DialogState)obj;
        return Intrinsics.areEqual(this.uiDialog, other.uiDialog);
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.uiDialog.hashCode();
  }

  @Override
  public final String toString() {
    // The text label is Dialog, not the class name.
    return "Dialog(uiDialog=" + this.uiDialog + ")";
  }
}
