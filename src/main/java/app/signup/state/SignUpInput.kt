package app.signup.state

/** A field edit on the sign-up screen, as the state reducers (ui.signup.StateUpdater) take it. */
interface SignUpInput
