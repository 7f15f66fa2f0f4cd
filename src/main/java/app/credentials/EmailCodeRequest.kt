package app.credentials

/** Re-authentication with the user's email and this password. */
data class EmailCodeRequest(override val name: String) : CodeRequest()
