package pincheck

import app.pin.PinStage

/** Shape taken from its reducers (app.accountsettings.StateReducer ids 23–29). */
data class PinState(@JvmField val stage: PinStage = PinStage.NONE, @JvmField val flag: Boolean = false) {
    companion object {
        /** Java-form copy: mask bit n keeps the old value of argument n. */
        @JvmStatic
        fun copy(state: PinState, stage: PinStage, flag: Boolean, mask: Int) = PinState(
            if (mask and 1 != 0) state.stage else stage,
            if (mask and 2 != 0) state.flag else flag,
        )
    }
}
