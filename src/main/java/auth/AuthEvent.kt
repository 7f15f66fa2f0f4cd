package auth

/** Account events a screen sends once the account changes. */
sealed interface AuthEvent {
    data object LogIn : AuthEvent
}
