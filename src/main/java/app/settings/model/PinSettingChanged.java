/*
 * Action carrying the new state of the PIN toggle; two instances are equal exactly when isChecked
 * matches.
 */
package app.settings.model;

public final class PinSettingChanged implements SettingsAction {

  public final boolean isChecked;

  public PinSettingChanged(final boolean isChecked) {
    this.isChecked = isChecked;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof PinSettingChanged)) {
        return false;
      } else {
        final PinSettingChanged other = (PinSettingChanged)obj;
        return this.isChecked == other.isChecked;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Maps true to 1 and false to 0, so equal actions hash alike and the two values never collide.
    int hash = this.isChecked ? 1 : 0;
    if (hash != 0) {
      hash = 1;
    }
    return hash;
  }

  @Override
  public final String toString() {
    return "PinSettingChanged(isChecked=" + this.isChecked + ")";
  }
}
