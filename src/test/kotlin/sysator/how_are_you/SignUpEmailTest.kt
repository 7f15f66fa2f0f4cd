/*
 * Walks from the launcher through sign-in methods and sign in with email to the sign-up screen,
 * fills its fields and presses the sign-up button. Success must reach home with the nickname
 * stored and an account that signs in again. Each refusal must stay on sign-up with its message
 * and leave no current user. The email is random per test instance, so accounts made by earlier
 * runs never clash.
 */
package sysator.how_are_you

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** From the launcher: sign-in methods -> sign in with email -> sign up. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SignUpEmailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads FirebaseAuth.getInstance() afresh.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val email = "new-${UUID.randomUUID()}@example.com"

    @Before
    fun signedOut() {
        auth.signOut()
        AppStart.signedOut()
    }

    /**
     * Waits for the new screen and then for the old one to leave, so the next lookup cannot hit a
     * node of the screen still fading out.
     */
    private fun leave(from: String, to: String) {
        compose.waitUntilAtLeastOneExists(hasTestTag(to), 10_000)
        compose.waitUntilDoesNotExist(hasTestTag(from), 10_000)
    }

    /** Walks from the launcher to sign up, fills the fields given and presses the sign-up button. */
    private fun signUp(nickname: String, email: String, password: String, confirmation: String, then: () -> Unit) {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Sign in with email").performClick()
            leave(Routes.SIGN_IN_METHODS, Routes.SIGN_IN_WITH_EMAIL)
            compose.onNodeWithText("Sign up").performClick()
            leave(Routes.SIGN_IN_WITH_EMAIL, Routes.SIGN_UP_WITH_EMAIL)
            // An empty nickname leaves the field untouched, as a user who skipped it would.
            if (nickname.isNotEmpty()) compose.onNodeWithText("Nickname").performTextInput(nickname)
            compose.onNodeWithText("Email").performTextInput(email)
            compose.onNodeWithText("Password").performTextInput(password)
            compose.onNodeWithText("Confirm password").performTextInput(confirmation)
            // the button, not the title
            compose.onNode(hasText("Sign up") and hasClickAction()).performClick()
            then()
        }
    }

    /**
     * The message must appear within 5 s and the sign-up screen must still be showing.
     */
    private fun refused(message: String) {
        compose.waitUntilAtLeastOneExists(hasText(message), 5_000)
        compose.onNodeWithTag(Routes.SIGN_UP_WITH_EMAIL).assertExists()
    }

    @Test
    fun signUpCreatesAnAccountThatCanSignIn() {
        // Matching passwords and every field filled lead to home.
        signUp("Sunny", email, "secret1", "secret1") {
            compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        }
        val settings = PreferencesRepository(UserPreferences(AppStart.app), PreferencesMapper())
        // The nickname typed on sign-up is stored locally.
        assertEquals("Sunny", runBlocking { settings.getUserNickname().first() })
        auth.signOut()
        // Signing out and in again with the same email and password proves the account was really
        // created.
        runBlocking { auth.signInWithEmailAndPassword(email, "secret1").await() }
        assertEquals(email, auth.currentUser!!.email)
    }

    @Test
    fun mismatchedPasswordsAreRefused() {
        // secret1 and secret2 differ, so sign-up is refused before any account call.
        signUp("Sunny", email, "secret1", "secret2") { refused("Passwords error") }
        assertNull(auth.currentUser)
    }

    @Test
    fun emptyNicknameGivesEmptyFields() {
        // An empty nickname counts as an empty field.
        signUp("", email, "secret1", "secret1") { refused("Empty fields") }
        assertNull(auth.currentUser)
    }

    @Test
    fun usedEmailGivesTheServiceMessage() {
        // Creates the email first with another password, then signs out, so the app starts signed
        // out and the service refuses the second account.
        runBlocking { auth.createUserWithEmailAndPassword(email, "other1").await() }
        auth.signOut()
        signUp("Sunny", email, "secret1", "secret1") {
            refused("The email address is already in use by another account.")
        }
        assertNull(auth.currentUser)
    }
}
