package app.screen

/** What a screen's workers may ask of the main screen: show a message in its snackbar. */
interface ScreenState {
    fun showMessage(message: String)

    /**
     * Static form for Java callers; it only forwards to the instance method.
     */
    companion object {
        /** The form app.auth.flow.EffectCollector calls. */
        @JvmStatic
        fun showMessage(state: ScreenState, message: String) = state.showMessage(message)
    }
}
