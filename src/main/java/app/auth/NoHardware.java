/*
 * Shared status for a missing sensor, chosen from availability code 12.
 */
package app.auth;

import biometric.BiometricStatus;

public final class NoHardware extends BiometricStatus {
    public static final NoHardware INSTANCE = new NoHardware();
}
