package app.signin2

/** What the sign-in-with-email view model asks its screen to do once. */
interface SignInEffect
