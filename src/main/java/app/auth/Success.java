/*
 * Shared status for availability code 0, the only status that leads to a prompt.
 */
package app.auth;

import biometric.BiometricStatus;

public final class Success extends BiometricStatus {
    public static final Success INSTANCE = new Success();
}
