/*
 * Immutable action carrying the new checked state of the biometric authentication toggle;
 * equality, hashing and text use only that flag.
 */
package app.settings.model;

public final class BiometricAuthSettingChanged implements SettingsAction {

  public final boolean isChecked;

  public BiometricAuthSettingChanged(final boolean isChecked) {
    this.isChecked = isChecked;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof BiometricAuthSettingChanged)) {
        return false;
      } else {
        final BiometricAuthSettingChanged other = (BiometricAuthSettingChanged)obj;
        return this.isChecked == other.isChecked;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, matching equals, which compares only isChecked, so the two
    // possible values get distinct hashes.
    int hash = this.isChecked ? 1 : 0;
    if (hash != 0) {
      hash = 1;
    }
    return hash;
  }

  @Override
  public final String toString() {
    return "BiometricAuthSettingChanged(isChecked=" + this.isChecked + ")";
  }
}
