package app.credentials

/** Re-authentication with a Google ID token (AccountRepository builds a Google credential from it). */
data class GoogleCodeRequest(override val secret: String) : CodeRequest()
