/*
 * Immutable state of a PIN text field whose defaults describe an empty entry with no error text.
 * The companion's copy builds a new state from an old one field by field, and a mask decides for
 * each field whether the old value or the argument is used.
 */
package pintext

/** Shape taken from its reducers (app.accountsettings.StateReducer ids 10–12). */
data class PinTextState(
    @JvmField val flag: Boolean = false,
    @JvmField val pinLength: Int = 0,
    @JvmField val cursor: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val errorText: String? = null,
    @JvmField val pinText: String? = null,
    @JvmField val value: Any? = null,
) {
    /**
     * For example, mask 127 sets bits 1 to 64 and returns a state equal to the old one, mask 0
     * uses only the arguments, and mask 2 keeps just the old pinLength.
     */
    companion object {
        /** Java-form copy: mask bit n keeps the old value of argument n. */
        @JvmStatic
        fun copy(
            state: PinTextState, flag: Boolean, pinLength: Int, cursor: Int, count: Int,
            errorText: String?, pinText: String?, value: Any?, mask: Int,
        ) = PinTextState(
            if (mask and 1 != 0) state.flag else flag,
            if (mask and 2 != 0) state.pinLength else pinLength,
            if (mask and 4 != 0) state.cursor else cursor,
            if (mask and 8 != 0) state.count else count,
            if (mask and 16 != 0) state.errorText else errorText,
            if (mask and 32 != 0) state.pinText else pinText,
            if (mask and 64 != 0) state.value else value,
        )
    }
}
