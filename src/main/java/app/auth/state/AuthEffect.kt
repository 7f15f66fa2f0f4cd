package app.auth.state

/** What the reset-password view model asks its sheet to do once. */
interface AuthEffect
