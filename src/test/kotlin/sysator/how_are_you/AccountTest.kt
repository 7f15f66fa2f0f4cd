/*
 * Exercises AccountRepository directly against Firebase Auth, the realtime database and
 * NetworkInfo, with a newly created account signed in before each test. The tests cover signing in
 * with the right and the wrong password, and reauthentication reported through success and error
 * callbacks. They also read the nickname from the user's node while Robolectric's connectivity
 * shadow reports the network as online or offline. The last test deletes the account, which must
 * remove its node and the user, and then repeats the deletion for a user the server no longer has.
 */
package sysator.how_are_you

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.credentials.EmailCodeRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import network.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built by hand from the Firebase singletons, so every test gets its own repository over the
     * same shared Firebase instances.
     */
    private val repository = AccountRepository(
        FirebaseAuth.getInstance(),
        FirebaseDatabase.getInstance().reference,
        NetworkInfo(context),
    )
    private val email = "user-${UUID.randomUUID()}@example.com"

    @Before
    fun signedUp() = runBlocking {
        // Signing out first makes the new account the current user, whatever an earlier test left
        // behind.
        repository.signOut()
        repository.auth.createUserWithEmailAndPassword(email, "secret1").await()
        // runBlocking returns its last value; ending with Unit keeps this @Before method's return
        // type void, which JUnit requires.
        Unit
    }

    @Test
    fun createdAccountSignsInAndAWrongPasswordFails() = runBlocking {
        // The account creation in the setup already signed this user in.
        assertTrue(repository.isLoggedIn())
        assertEquals(email, repository.getUserEmail())
        repository.signOut()
        assertFalse(repository.isLoggedIn())

        // A wrong password makes the awaited task throw FirebaseAuthInvalidCredentialsException
        // and leaves nobody signed in.
        val wrong = runCatching { repository.auth.signInWithEmailAndPassword(email, "secret2").await() }
        assertTrue(wrong.exceptionOrNull() is FirebaseAuthInvalidCredentialsException)
        assertFalse(repository.isLoggedIn())

        repository.auth.signInWithEmailAndPassword(email, "secret1").await()
        assertEquals(email, repository.getUserEmail())
    }

    @Test
    fun reauthenticationAnswersThroughTheCallbacks() {
        val errors = mutableListOf<String?>()
        var confirmed = 0
        // The counts are read straight after each call, so the callbacks must already have run
        // when sendVerificationCode returns.
        repository.sendVerificationCode({ confirmed++ }, { errors += it }, EmailCodeRequest("wrong-one"))
        assertEquals(0, confirmed)
        assertEquals(listOf("The password is invalid or the user does not have a password."), errors)

        // The right password calls only the success callback; the error list keeps its one earlier
        // entry.
        repository.sendVerificationCode({ confirmed++ }, { errors += it }, EmailCodeRequest("secret1"))
        assertEquals(1, confirmed)
        assertEquals(1, errors.size)
    }

    @Test
    fun nickNameIsReadFromTheUserNodeWhileOnline() = runBlocking {
        online(true)
        // A new account has no nickName child yet.
        assertFalse(repository.hasNickName())
        repository.getUserNode()!!.child("nickName").setValue("Sunny").await()
        assertEquals("Sunny", repository.getNickName())

        // With capabilities that have no transport, the same stored nickname is read as null.
        online(false)
        assertNull(repository.getNickName())
    }

    @Test
    fun deletingTheAccountWipesItsNodeAndSignsOut() = runBlocking {
        // The node is kept before deletion so it can still be read after the user is gone.
        val node = repository.getUserNode()!!
        // The user object is kept for the second deletion attempt below.
        val user = repository.auth.currentUser
        node.child("nickName").setValue("Sunny").await()
        var deleted = false
        // The error callback throws, so any error reported by this first deletion fails the test.
        repository.deleteAccount({ deleted = true }, { throw AssertionError(it) })

        assertTrue(deleted)
        assertFalse(repository.isLoggedIn())
        assertFalse(node.get().await().exists())
        val again = runCatching { repository.auth.signInWithEmailAndPassword(email, "secret1").await() }
        assertTrue(again.exceptionOrNull() is FirebaseAuthInvalidUserException)

        // The server refuses to delete an account it no longer has: only the error callback runs.
        repository.auth.f = user
        deleted = false
        val errors = mutableListOf<String?>()
        // runCatching keeps a throw from the call itself out of the test; what is checked is which
        // callback ran.
        runCatching { repository.deleteAccount({ deleted = true }, { errors += it }) }
        assertFalse(deleted)
        assertEquals(1, errors.size)
    }

    /**
     * Replaces the active network's capabilities through Robolectric's ConnectivityManager shadow;
     * with wifi false the network stays but has empty capabilities.
     */
    private fun online(wifi: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (wifi) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
