/*
 * Drives the real app from its launcher intent to the account settings screen, after each test's
 * setup creates a new Firebase user and stores the app's flags for a signed-in user with one saved
 * day. onAccountSettings clicks through the home and settings screens and checks that the nickname
 * and the account email are shown. It then runs the test's steps while the activity scenario is
 * still open, and closes the scenario when they return. One test shows that deleting the account
 * asks for the password and only goes ahead with the right one. The other holds a write
 * transaction from another thread to show that deleting data waits before it reports, and then
 * signs out.
 */
package sysator.how_are_you

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.di.SingletonComponentImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import l5.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.DayRepository
import sysator.how_are_you.application.HowAreYouApp
import sysator.data.local_day_database.DayDatabase
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Signed in as "sun" with a stored day, from the launcher to account settings and its actions. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A random suffix gives each test instance its own address, so the account creation in the
     * setup does not meet a user left by an earlier test.
     */
    private val email = "sun-${UUID.randomUUID()}@example.com"
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * A getter, so the component is taken from whatever application AppStart.app returns at the
     * moment of use.
     */
    private val component get() = (AppStart.app as HowAreYouApp).generatedComponent() as SingletonComponentImpl
    /**
     * The same day repository the app's screens are given, so the day saved in the setup is the
     * one that Delete data has to remove.
     */
    private val days get() = component.dayRepositoryProvider.get() as DayRepository

    /**
     * Reads users/uid/days from the realtime database; exists() on the snapshot is false once
     * nothing is stored there.
     */
    private fun remoteDays(uid: String) = runBlocking {
        FirebaseDatabase.getInstance().reference.child("users").child(uid).child("days").get().await()
    }

    @Before
    fun signedInWithADay() = runBlocking {
        // Creating the user also signs it in, so the app starts with a current user whose email
        // the account screen can show.
        auth.createUserWithEmailAndPassword(email, "secret1").await()
        // The nickname stored here is the "sun" that onAccountSettings waits for on screen.
        AppStart.signedIn("sun")
        // The saved day gives both the local and the remote copies something to delete; the second
        // test checks that the remote copy exists before it starts.
        days.saveDay(ItemModel(1L, R.drawable.smile_happy, "A walk", "day 1", 1L, false))
    }

    private fun onAccountSettings(steps: () -> Unit) {
        // use closes the scenario once the steps return, so the assertions after onAccountSettings
        // run with the activity gone.
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            // Each wait allows up to 10 s, because navigation and loading finish asynchronously.
            compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
            compose.onNode(hasText("Settings") and hasClickAction()).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("settings_screen"), 10_000)
            compose.onNode(hasText("Account settings") and hasClickAction()).performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.ACCOUNT_SETTINGS), 10_000)
            compose.waitUntilAtLeastOneExists(hasText("sun"), 10_000)
            compose.onNodeWithText(email).assertExists()
            steps()
        }
    }

    /**
     * The condition may read Firebase or Room. Idling the Robolectric main looper on each poll
     * runs the results they post there, which would otherwise never be delivered while the test
     * thread waits.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun deletingTheAccountTakesItsPassword() {
        onAccountSettings {
            // Delete account first asks for confirmation and then for the password, so Confirm is
            // clicked once for each step.
            compose.onNodeWithText("Delete account").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.onNodeWithText("Password").performTextInput("wrong-one")
            compose.onNodeWithText("Confirm").performClick()
            // A wrong password must show the error and keep the same user signed in, so the dialog
            // stays open for a second try.
            waitFor { compose.onAllNodes(hasText("The password is invalid or the user does not have a password.")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(email, auth.currentUser?.email)

            // The field is cleared first because performTextInput appends, which would send
            // "wrong-onesecret1".
            compose.onNodeWithText("Password").performTextClearance()
            compose.onNodeWithText("Password").performTextInput("secret1")
            compose.onNodeWithText("Confirm").performClick()
            // Arriving at the sign-in methods screen marks the end of a successful deletion.
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
        }
        assertNull(auth.currentUser)
        // runCatching turns the failed await into a result; signing in to a deleted account fails
        // with FirebaseAuthInvalidUserException.
        val again = runCatching { runBlocking { auth.signInWithEmailAndPassword(email, "secret1").await() } }
        assertTrue(again.exceptionOrNull() is FirebaseAuthInvalidUserException)
    }

    @Test
    fun deleteDataEmptiesBothCopiesAndSignOutLeadsToSignInMethods() {
        // The uid is taken now because it is still needed to check the remote node after the data
        // is deleted.
        val uid = auth.currentUser!!.uid
        assertTrue(remoteDays(uid).exists())
        onAccountSettings {
            // While another writer holds the day table, the deletion waits and reports nothing yet.
            val held = CountDownLatch(1)
            val release = CountDownLatch(1)
            // A transaction opened on the app's own Room database holds the write lock until
            // release is counted down, so the deletion's writes must wait for it.
            thread {
                val database = (component.dayDatabaseProvider.get() as DayDatabase).openHelper.writableDatabase
                database.beginTransaction()
                held.countDown()
                release.await()
                database.endTransaction()
            }
            // Clicking before the lock is held would let the deletion finish first, and the check
            // below would prove nothing.
            held.await()
            compose.onNodeWithText("Delete data").performClick()
            compose.waitForIdle()
            // While the transaction is still open, no confirmation may appear.
            compose.onNodeWithText("Data deleted").assertDoesNotExist()
            // Ending the transaction lets the deletion go on and report.
            release.countDown()
            compose.waitUntilAtLeastOneExists(hasText("Data deleted"), 10_000)
            // Both copies must be emptied: the Room flow must give an empty list and the remote
            // node must no longer exist.
            waitFor { runBlocking { days.getAllDays().first().isEmpty() } && !remoteDays(uid).exists() }

            compose.onNodeWithText("Sign out").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
        }
        // Signing out ends the Firebase session as well as leaving the screen.
        assertNull(auth.currentUser)
    }
}
