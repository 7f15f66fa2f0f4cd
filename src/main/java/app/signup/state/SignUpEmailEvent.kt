package app.signup.state

/** What the sign-up screen sends to its view model. */
interface SignUpEmailEvent
