/*
 * Immutable snapshot of the settings screen: six boolean flags plus the PIN code and nickname
 * strings. copy$default builds a new snapshot, taking each field either from an argument or from
 * an existing state according to a bit mask. equals, hashCode and toString cover the same eight
 * fields in the same order, so any field added must be added to each of them and to copy$default.
 */
package app.settings.model;

import helpers.HashSteps;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {

  public final boolean isCheckedBiomAuth;

  public final boolean isCheckedPin;

  public final boolean isCheckedWorriedDialog;

  public final boolean isEnableBiomAuthOnDevice;

  /**
   * The only field copy$default cannot set from an argument; a new copy has it false unless bit 1
   * of the mask is set.
   */
  public final boolean isLoading;

  public final boolean isShowBottomSheet;

  public final String nickname;

  public final String pinCode;

  /**
   * Each mask bit, from 1 up to 128, selects one field in the order of the checks below: a set bit
   * copies the field from state, a clear bit keeps the argument. For example, mask 254 copies
   * every field except isLoading, which becomes false, while mask 255 returns a field-for-field
   * copy.
   */
  public static SettingsState copy$default(
      final SettingsState state,
      boolean isShowBottomSheet,
      boolean isCheckedWorriedDialog,
      boolean isCheckedPin,
      boolean isEnableBiomAuthOnDevice,
      boolean isCheckedBiomAuth,
      String userPinCode,
      String userNickname,
      final int mask) {
    // isLoading has no parameter: it is reset to false unless copied from the state
    boolean isLoading = false;

    if ((mask & 1) != 0) {
      isLoading = state.isLoading;
    }

    if ((mask & 2) != 0) {
      isShowBottomSheet = state.isShowBottomSheet;
    }

    if ((mask & 4) != 0) {
      isCheckedWorriedDialog = state.isCheckedWorriedDialog;
    }

    if ((mask & 8) != 0) {
      isCheckedPin = state.isCheckedPin;
    }

    if ((mask & 16) != 0) {
      isEnableBiomAuthOnDevice = state.isEnableBiomAuthOnDevice;
    }

    if ((mask & 32) != 0) {
      isCheckedBiomAuth = state.isCheckedBiomAuth;
    }

    if ((mask & 64) != 0) {
      userPinCode = state.pinCode;
    }

    if ((mask & 128) != 0) {
      userNickname = state.nickname;
    }

    // Checked after masking, so a null argument is fine when bit 64 or 128 replaces it with the
    // state's non-null value.
    Intrinsics.checkNotNull(userPinCode, "userPinCode");
    Intrinsics.checkNotNull(userNickname, "userNickname");
    return new SettingsState(isLoading, isShowBottomSheet, isCheckedWorriedDialog, isCheckedPin,
        isEnableBiomAuthOnDevice, isCheckedBiomAuth, userPinCode, userNickname);
  }

  @Override
  public final int hashCode() {
    // Each boolean counts as 1 or 0, and the running total is multiplied by 31 after each. With
    // only isLoading true, the result before the strings is 31 to the sixth power, 887503681.
    int loading = this.isLoading ? 1 : 0;
    int result = loading * 31;

    int showBottomSheet = this.isShowBottomSheet ? 1 : 0;
    result = (result + showBottomSheet) * 31;

    int checkedWorriedDialog = this.isCheckedWorriedDialog ? 1 : 0;
    result = (result + checkedWorriedDialog) * 31;

    int checkedPin = this.isCheckedPin ? 1 : 0;
    result = (result + checkedPin) * 31;

    int enableBiomAuthOnDevice = this.isEnableBiomAuthOnDevice ? 1 : 0;
    result = (result + enableBiomAuthOnDevice) * 31;

    int checkedBiomAuth = this.isCheckedBiomAuth ? 1 : 0;
    result = (result + checkedBiomAuth) * 31;

    result = HashSteps.addHash(this.pinCode, result, 31);
    // The nickname hash is added last, without a further multiplication by 31.
    return this.nickname.hashCode() + result;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if (!(obj instanceof SettingsState)) {
        return false;
      } else {
        final SettingsState other = (SettingsState)obj;
        if (this.isLoading != other.isLoading) {
          return false;
        } else if (this.isShowBottomSheet != other.isShowBottomSheet) {
          return false;
        } else if (this.isCheckedWorriedDialog != other.isCheckedWorriedDialog) {
          return false;
        } else if (this.isCheckedPin != other.isCheckedPin) {
          return false;
        } else if (this.isEnableBiomAuthOnDevice != other.isEnableBiomAuthOnDevice) {
          return false;
        } else if (this.isCheckedBiomAuth != other.isCheckedBiomAuth) {
          return false;
        } else if (!Intrinsics.areEqual(this.pinCode, other.pinCode)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.nickname, other.nickname);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final String toString() {
    // The string fields are labelled with the constructor parameter names, userPinCode and
    // userNickname, rather than the field names.
    return "SettingsState(isLoading="
        + this.isLoading
        + ", isShowBottomSheet="
        + this.isShowBottomSheet
        + ", isCheckedWorriedDialog="
        + this.isCheckedWorriedDialog
        + ", isCheckedPin="
        + this.isCheckedPin
        + ", isEnableBiomAuthOnDevice="
        + this.isEnableBiomAuthOnDevice
        + ", isCheckedBiomAuth="
        + this.isCheckedBiomAuth
        + ", userPinCode="
        + this.pinCode
        + ", userNickname="
        + this.nickname
        + ")";
  }

  public SettingsState(
      final boolean isLoading,
      final boolean isShowBottomSheet,
      final boolean isCheckedWorriedDialog,
      final boolean isCheckedPin,
      final boolean isEnableBiomAuthOnDevice,
      final boolean isCheckedBiomAuth,
      final String userPinCode,
      final String userNickname) {
    // Both strings are null-checked before any field is set, so hashCode can call
    // nickname.hashCode without its own check.
    Intrinsics.checkNotNull(userPinCode, "userPinCode");
    Intrinsics.checkNotNull(userNickname, "userNickname");
    this.isLoading = isLoading;
    this.isShowBottomSheet = isShowBottomSheet;
    this.isCheckedWorriedDialog = isCheckedWorriedDialog;
    this.isCheckedPin = isCheckedPin;
    this.isEnableBiomAuthOnDevice = isEnableBiomAuthOnDevice;
    this.isCheckedBiomAuth = isCheckedBiomAuth;
    this.pinCode = userPinCode;
    this.nickname = userNickname;
  }
}
