package app.signin

/** What the user does on the sign-in methods screen. */
interface SignInEvent
