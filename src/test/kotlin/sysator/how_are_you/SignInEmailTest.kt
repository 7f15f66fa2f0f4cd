/*
 * Tests the sign-in-with-email screen on its own inside a bare ComponentActivity. The screen runs
 * on a real AccountRepository over FirebaseAuth and FirebaseDatabase, real stored preferences, and
 * a day repository that counts syncs. Before each test an account with a random email is created,
 * given a nickname in its user node, and signed out. The screen is then set with callbacks that
 * count sign-ins and sign-up presses. Tests type into the fields found by their label text and
 * check the counters, the repositories and the messages shown.
 */
package sysator.how_are_you

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import network.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.DayRepository
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailScreen
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel
import java.util.UUID

/** Sign in with email: the screen over the real AccountRepository on the auth stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SignInEmailTest {
    /**
     * A ComponentActivity rule lets setContent show only this screen, without the app's
     * navigation.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same instance goes to the day repository and the view model, so sign-in done through the
     * screen is what isLoggedIn and getUserEmail read.
     */
    private val accounts = AccountRepository(
        FirebaseAuth.getInstance(),
        FirebaseDatabase.getInstance().reference,
        NetworkInfo(context),
    )
    private val settings = PreferencesRepository(UserPreferences(context), PreferencesMapper())
    /**
     * Lazy because it is built from accounts. It delegates to the app's day repository, but
     * syncDays only counts calls and uploadDays does nothing, so a test can check that a sync was
     * asked for without moving data.
     */
    private val days by lazy { object : DayRepository by appDays(context, accounts) {
        var synced = 0
        override suspend fun syncDays() { synced++ }
        override suspend fun uploadDays() {}
    } }
    /**
     * Random per test instance, so the account made in the setup never collides with one left by
     * an earlier test.
     */
    private val email = "user-${UUID.randomUUID()}@example.com"
    private var signedIn = 0
    private var signUps = 0

    @Before
    fun storedAccount() = runBlocking {
        // Marks the active network as Wi-Fi before any account call.
        online()
        accounts.auth.createUserWithEmailAndPassword(email, "secret1").await()
        // The nickname lives in the remote user node; after sign-in the test expects it copied
        // into local settings.
        accounts.getUserNode()!!.child("nickName").setValue("Sunny").await()
        // Signing out leaves the account stored but makes the screen start signed out.
        accounts.signOut()
        rule.setContent {
            SignInEmailScreen(
                onSignedIn = { signedIn++ },
                onSignUp = { signUps++ },
                onResetPassword = {},
                viewModel = SignInEmailViewModel(accounts, days, settings),
            )
        }
    }

    @Test
    fun storedAccountSignsInPullsItsDaysAndKeepsItsNickname() {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Sign in").performClick()

        // Drains the looper each try and stops once onSignedIn has been called exactly once.
        rule.waitUntil(5_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); signedIn == 1 }
        assertTrue(accounts.isLoggedIn())
        assertEquals(email, accounts.getUserEmail())
        // A sign-in asks for exactly one day sync.
        assertEquals(1, days.synced)
        assertEquals("Sunny", runBlocking { settings.getUserNickname().first() })
    }

    @Test
    fun wrongPasswordShowsTheServiceMessage() {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("secret2")
        rule.onNodeWithText("Sign in").performClick()

        rule.waitUntil(5_000) {
            // Matches the whole text exactly, so the service's message must be shown unchanged.
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(WRONG_PASSWORD))))
                .fetchSemanticsNodes().isNotEmpty()
        }
        assertFalse(accounts.isLoggedIn())
        assertEquals(0, signedIn)
    }

    @Test
    fun emptyEmailShowsEmptyFields() {
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Sign in").performClick()

        // Checked at once after the click, with no wait, so the empty-field check runs before any
        // account call.
        rule.onNodeWithText("Empty fields").assertExists()
        assertFalse(accounts.isLoggedIn())
    }

    @Test
    fun signUpLeadsToSignUp() {
        rule.onNodeWithText("Sign up").performClick()
        // runOnIdle lets the click's callback finish before the count is read.
        rule.runOnIdle { assertEquals(1, signUps) }
    }

    @Test
    fun eyeTogglesPasswordVisibility() {
        // The Password semantics key is defined only while the field masks its text.
        val hidden = SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Password").assert(hidden)

        rule.onNodeWithContentDescription("Show password").performClick()
        rule.onNodeWithText("Password").assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Password))
        rule.onNodeWithContentDescription("Hide password").performClick()
        rule.onNodeWithText("Password").assert(hidden)
    }

    private fun online() {
        // Gives the active network a Wi-Fi transport through Robolectric shadows, so code that
        // reads the active network's capabilities sees a Wi-Fi connection.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private companion object {
        /**
         * The exact message the auth service returns for a wrong password on an existing account.
         */
        const val WRONG_PASSWORD = "The password is invalid or the user does not have a password."
    }
}
