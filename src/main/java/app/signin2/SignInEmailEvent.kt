package app.signin2

/** What the sign-in-with-email screen sends to its view model. */
interface SignInEmailEvent
