package app.auth.state

/** The email field was edited. */
data class ItemEvent(@JvmField val value: String) : ItemEventCarrier
