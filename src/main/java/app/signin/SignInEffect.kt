package app.signin

/** What the sign-in methods view model asks its screen to do once. */
interface SignInEffect
