package devicesettings

/** Shape taken from its one reducer (app.accountsettings.StateReducer id 5): a state with one cleared field. */
data class DeviceSettingsState(@JvmField val value: Any? = null) {
    /**
     * Mask 1 returns the old value and mask 0 the new one, null included.
     */
    companion object {
        /** Java-form copy: mask bit 1 keeps the old value. */
        @JvmStatic
        fun copy(state: DeviceSettingsState, value: Any?, mask: Int) =
            DeviceSettingsState(if (mask and 1 != 0) state.value else value)
    }
}
