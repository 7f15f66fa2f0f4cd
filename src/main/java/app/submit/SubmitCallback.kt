package app.submit

/** Told that an auth call succeeded, with the nickname the account goes on with. */
interface SubmitCallback {
    fun onSubmit(nickName: String)
}
