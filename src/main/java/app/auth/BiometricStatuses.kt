package app.auth

import androidx.biometric.s_2
import biometric.BiometricStatus
import messages.ResourceMessage
import sysator.how_are_you.R

/** The reading of canAuthenticate in [AlertDialogModel].authenticate: 0 available, 11 nothing enrolled, 12 no hardware. */
fun AlertDialogModel.biometricStatus(): BiometricStatus = when ((biometricManager.value as s_2).a()) {
    0 -> Success.INSTANCE
    11 -> NoneEnrolled(ResourceMessage(R.string.biometric_none_enroll))
    // Only no-hardware carries no message; any other code gives the generic error.
    12 -> NoHardware.INSTANCE
    else -> SomeError(ResourceMessage(R.string.biometric_unknown_error))
}
