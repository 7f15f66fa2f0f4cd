package homestate

/** The home screen before its days and quote are read. */
object HomeInitialState
