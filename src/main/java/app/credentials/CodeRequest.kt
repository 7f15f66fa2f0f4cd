package app.credentials

/** How AccountRepository.sendVerificationCode re-authenticates the user; [name] carries the secret. */
sealed class CodeRequest {
    abstract val name: String
}
