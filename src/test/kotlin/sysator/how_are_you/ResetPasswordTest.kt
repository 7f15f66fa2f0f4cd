/*
 * Launches the app signed out, with a known account in FirebaseAuth. It walks sign-in methods,
 * email sign-in and forgot password to reach the reset sheet, and checks three outcomes. A known
 * address closes the sheet, shows a sent message and records the mail. An unknown address shows
 * the auth error and keeps the sheet open. An empty address shows Empty fields. The reset helper
 * does the navigation, and each test passes in its own checks.
 */
package sysator.how_are_you

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** From the launcher: sign-in methods -> sign in with email -> forgot password -> the reset sheet. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ResetPasswordTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so every use fetches the current FirebaseAuth instance.
     */
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * A unique address per test instance, so the account created in setup never collides with an
     * earlier one.
     */
    private val email = "known-${UUID.randomUUID()}@example.com"

    @Before
    fun knownAccountSignedOut() {
        // Creates the account, signs it out in FirebaseAuth, then marks the app's own state signed
        // out.
        runBlocking { auth.createUserWithEmailAndPassword(email, "secret1").await() }
        auth.signOut()
        AppStart.signedOut()
    }

    /** Opens the sheet from the launcher, asks a reset for [address] (if any) and checks the outcome. */
    private fun reset(address: String, then: () -> Unit) {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Sign in with email").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_WITH_EMAIL), 10_000)
            // Waits for sign-in methods to leave, so the Forgot password lookup matches a single
            // node.
            compose.waitUntilDoesNotExist(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Forgot password").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Send reset mail"), 5_000)
            // the sheet's field: the screen behind has its own Email field
            if (address.isNotEmpty()) compose.onAllNodes(hasText("Email")).onLast().performTextInput(address)
            compose.onNodeWithText("Send reset mail").performClick()
            then()
        }
    }

    @Test
    fun knownEmailGetsTheMailAndClosesTheSheet() {
        reset(email) {
            compose.waitUntilDoesNotExist(hasText("Send reset mail"), 5_000)
            compose.onNodeWithText("Reset password mail sent").assertExists()
        }
        // Checked after the scenario has closed; the known address must be among
        // passwordResetMails.
        assertTrue(email in auth.e.passwordResetMails)
    }

    @Test
    fun unknownEmailGivesTheFailure() {
        reset("nobody-${UUID.randomUUID()}@example.com") {
            compose.waitUntilAtLeastOneExists(
                hasText("There is no user record corresponding to this identifier. The user may have been deleted."), 5_000,
            )
            // On failure the sheet stays open.
            compose.onNodeWithText("Send reset mail").assertExists()
        }
    }

    @Test
    fun emptyEmailGivesEmptyFields() {
        // An empty address skips typing, so the sheet's field is sent empty.
        reset("") {
            compose.waitUntilAtLeastOneExists(hasText("Empty fields"), 5_000)
            compose.onNodeWithText("Send reset mail").assertExists()
        }
    }
}
