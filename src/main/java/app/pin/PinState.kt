package app.pin

/** How far the secure-entry PIN has got: one to three digits, four being checked, or none. */
enum class PinState { FIRST, SECOND, THIRD, CHECK_PIN, CLEAR }
