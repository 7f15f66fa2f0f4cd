package contact

/** What the user does on the helplines screen. */
sealed interface HelplinesEvent

/** A helpline's phone was tapped: dial it. */
data class PhoneEntered(val phone: String) : HelplinesEvent

/** A helpline's website was tapped: open it. */
data class WebsiteEntered(val website: String) : HelplinesEvent

/** A country was picked, by its place in the country list. */
data class IntValueEvent(val value: Int) : HelplinesEvent
