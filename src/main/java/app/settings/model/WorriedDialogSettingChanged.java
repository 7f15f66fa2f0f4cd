/*
 * Action carrying the new checked state of the worried dialog setting; equals, hashCode and
 * toString depend only on isChecked.
 */
package app.settings.model;

public final class WorriedDialogSettingChanged implements SettingsAction {

  public final boolean isChecked;

  public WorriedDialogSettingChanged(final boolean isChecked) {
    this.isChecked = isChecked;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof WorriedDialogSettingChanged)) {
        return false;
      } else {
        final WorriedDialogSettingChanged other = (WorriedDialogSettingChanged)obj;
        return this.isChecked == other.isChecked;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, so the hash agrees with equals for both possible values.
    int hash = this.isChecked ? 1 : 0;
    if (hash != 0) {
      hash = 1;
    }
    return hash;
  }

  @Override
  public final String toString() {
    return "WorriedDialogSettingChanged(isChecked=" + this.isChecked + ")";
  }
}
