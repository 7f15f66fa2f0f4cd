package app.userstate

/** What became of the signed-in user. */
enum class UserState { DELETED }
