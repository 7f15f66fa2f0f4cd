package app.domain

import app.credentials.CodeRequest

/** The signed-in account and its node in the remote database (implemented by AccountRepository). */
interface AccountOperations {
    /**
     * The result comes through the callbacks, not a return value. The message passed to
     * onHandleError may be null.
     */
    suspend fun deleteAccount(deleteData: () -> Unit, onHandleError: (String?) -> Unit)

    suspend fun hasNickName(): Boolean

    suspend fun getNickName(): String?

    /** Re-authenticates the signed-in user with [method]'s credential. */
    fun sendVerificationCode(account: () -> Unit, onHandleError: (String?) -> Unit, method: CodeRequest)

    fun getUserNode(): id.d_2?

    fun isLoggedIn(): Boolean

    fun getUserEmail(): String?

    fun signOut()
}
