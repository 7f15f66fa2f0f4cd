package pincreation

/** The fresh PIN-creation state (app.accountsettings.StateReducer id 13). */
class CreatePinState
