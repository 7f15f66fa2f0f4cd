package model

/** The quote of the day as stored in the settings store. */
data class Quote(@JvmField val text: String, @JvmField val author: String)
