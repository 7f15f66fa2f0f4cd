package app.signup.state

/** The marker the sign-up events implement: events of the screen and, for field edits, reducer input. */
interface SignUpEvent : SignUpEmailEvent, SignUpInput
