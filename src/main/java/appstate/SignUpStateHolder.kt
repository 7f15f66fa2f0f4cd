package appstate

/** The app state as the sign-up screen's effect handler sees it: somewhere to show a message. */
interface SignUpStateHolder {
    fun showMessage(message: String)

    /**
     * Static form for Java callers; it only forwards to the instance method.
     */
    companion object {
        /** The form ui.signup.EventHandlerCoroutine calls. */
        @JvmStatic
        fun showMessage(holder: SignUpStateHolder, message: String) = holder.showMessage(message)
    }
}
