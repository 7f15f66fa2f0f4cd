/*
 * Provides account operations on top of FirebaseAuth and a realtime database reference. Login
 * state, email and sign-out read the auth instance's current user directly. The nickname is read
 * from that user's node under "users". Deletion and verification report their outcome through
 * callbacks instead of return values, and deletion also suspends until its request completes.
 * getUserNode needs a logged-in user, so getNickName checks isLoggedIn before using it.
 */
package app.account

import app.credentials.EmailCodeRequest
import app.credentials.GoogleCodeRequest
import app.domain.AccountOperations
import network.NetworkInfo
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

internal class AccountRepository(
    private val firebaseAuth: FirebaseAuth,
    private val realTimeDb: id.d_2,
    private val networkInfo: NetworkInfo,
) : AccountOperations {
    // Sign-up and password reset read the FirebaseAuth as `auth`.
    @JvmField val auth: FirebaseAuth = firebaseAuth

    override suspend fun deleteAccount(
        deleteData: () -> Unit,
        onHandleError: (String?) -> Unit,
    ) {
        // This runs only when a user is logged in, and it is awaited before the account itself is
        // handled.
        getUserNode()?.e(null)?.await()

        fun onDeleted() = deleteData()
        fun onNoUser() = onHandleError(null)
        fun onFailure(exception: Exception) = onHandleError(exception.message ?: exception.toString())

        // With no current user, onHandleError receives null and deleteData never runs.
        val user = firebaseAuth.f ?: return onNoUser()

        // Deletes the user through the auth instance of the app the user belongs to
        val userAuth = FirebaseAuth.getInstance(kc.i_2.f((user as tc.y_2).c))
        val credential = sc.h0_2(userAuth, user)

        // deleteData runs only once the account is gone; a refusal goes to onHandleError alone.
        userAuth.e.zze(user, credential)
            .addOnSuccessListener { onDeleted() }
            .addOnFailureListener { exception -> onFailure(exception) }
            .await()
    }

    override suspend fun hasNickName(): Boolean = getNickName() != null

    override suspend fun getNickName(): String? {
        // Returns null without a database read when offline or logged out, so hasNickName is false
        // in both cases.
        if (!isLoggedIn() || !networkInfo.isNetworkAvailable()) return null
        val snapshot = getUserNode()!!.a("nickName").b().await()
        // The value is converted to String only when snapshot.a() is true; otherwise the result is
        // null.
        return if (snapshot.a()) rd.b_2.b(snapshot.a.a.getValue(), String::class.java) else null
    }

    override fun sendVerificationCode(
        account: () -> Unit,
        onHandleError: (String?) -> Unit,
        method: app.credentials.CodeRequest,
    ) {
        // Without a current user the request is dropped and neither callback runs; an email
        // request behaves the same when the user has no email.
        val user = firebaseAuth.f ?: return

        fun onResult() = account()
        fun onFailure(exception: Exception) = onHandleError(exception.message ?: exception.toString())

        val credential: sc.c_2 = when (method) {
            is EmailCodeRequest -> {
                val email = (user as tc.y_2).b.e ?: return
                sc.d_2(email, method.secret, null, null, false)
            }

            is GoogleCodeRequest -> {
                sc.l_2(method.secret, null)
            }
        }
        try {
            // Success goes to account and listener failures to onFailure; the catch covers only
            // exceptions thrown while starting the request.
            user.C(credential)
                .addOnSuccessListener { onResult() }
                .addOnFailureListener { exception -> onFailure(exception) }
        } catch (error: kc.j_2) {
            onHandleError(error.message ?: error.toString())
        }
    }

    override fun getUserNode(): id.d_2? {
        if (!isLoggedIn()) return null
        // The child key comes from the current user, and the !! cannot fail after the isLoggedIn
        // check above.
        return realTimeDb.a("users").a((firebaseAuth.f!! as tc.y_2).b.a)
    }

    override fun isLoggedIn(): Boolean = firebaseAuth.f != null

    override fun getUserEmail(): String? = firebaseAuth.f?.email

    override fun signOut() = firebaseAuth.signOut()
}
