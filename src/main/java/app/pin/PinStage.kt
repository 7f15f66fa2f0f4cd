package app.pin

/** How far a PIN entry has got: the digits typed so far, or a PIN that was accepted. */
enum class PinStage { NONE, FIRST, SECOND, THIRD, FOURTH, CORRECT_PIN }
