package app.auth.state

/** What the reset-password sheet sends to its view model. */
interface ItemEventCarrier
