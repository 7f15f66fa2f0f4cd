package app.ui.auth

/** Which email auth call a view model has started. */
enum class AuthStatus {
    EMAIL_SIGN_IN,
    EMAIL_SIGN_UP,
}
