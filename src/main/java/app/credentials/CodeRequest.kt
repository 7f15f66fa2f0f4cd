package app.credentials

/** How AccountRepository.sendVerificationCode re-authenticates the user; [secret] is the password or the ID token. */
sealed class CodeRequest {
    /**
     * Both kinds carry only this string; the subclass decides which credential it builds.
     */
    abstract val secret: String
}
