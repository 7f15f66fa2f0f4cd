package app.auth

/** Told the message of a failed auth call. */
interface InputCallback {
    /**
     * Never null here; SignUpFailureListener substitutes exception.toString() when there is no
     * message.
     */
    fun onInput(message: String)
}
