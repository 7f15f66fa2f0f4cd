/*
 * Action recording that the PIN creation sheet closed and whether a PIN was created; equality,
 * hashing and text depend only on isPinCreated.
 */
package app.settings.model;

public final class PinCreationSheetClosed implements SettingsAction {

  public final boolean isPinCreated;

  public PinCreationSheetClosed(final boolean isPinCreated) {
    this.isPinCreated = isPinCreated;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof PinCreationSheetClosed)) {
        return false;
      } else {
        final PinCreationSheetClosed other = (PinCreationSheetClosed)obj;
        return this.isPinCreated == other.isPinCreated;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Gives 1 for true and 0 for false, consistent with equals, so equal actions always hash
    // alike.
    int hash = this.isPinCreated ? 1 : 0;
    if (hash != 0) {
      hash = 1;
    }
    return hash;
  }

  @Override
  public final String toString() {
    return "PinCreationSheetClosed(isPinCreated=" + this.isPinCreated + ")";
  }
}
