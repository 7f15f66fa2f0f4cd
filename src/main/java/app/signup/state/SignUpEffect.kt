package app.signup.state

/** What the sign-up view model asks its screen to do once. */
interface SignUpEffect
