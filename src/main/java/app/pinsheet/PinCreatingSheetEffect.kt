package app.pinsheet

/** The repeated PIN did not match the first: the sheet starts entry over and says so. */
object PinCreatingSheetEffect
