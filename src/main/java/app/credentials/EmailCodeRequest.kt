package app.credentials

/** Re-authentication with the user's email and this password. */
data class EmailCodeRequest(override val secret: String) : CodeRequest()
