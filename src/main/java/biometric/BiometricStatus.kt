package biometric

/** What the device answers when biometric unlock is asked for (app.auth: Success, NoneEnrolled, NoHardware, SomeError). */
abstract class BiometricStatus
