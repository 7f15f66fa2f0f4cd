package sysator.how_are_you

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.DayRepository
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailScreen
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel
import java.util.UUID

/** Sign up with email (#8): the screen over the real AccountRepository on the auth stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SignUpEmailTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accounts = AccountRepository(
        FirebaseAuth.getInstance(),
        FirebaseDatabase.getInstance().reference,
        NetworkInfo(context),
    )
    private val settings = PreferencesRepository(UserPreferences(context), PreferencesMapper())
    private val days by lazy { object : DayRepository by appDays(context, accounts) {
        var uploaded = 0
        override suspend fun syncDays() {}
        override suspend fun uploadDays() { uploaded++ }
    } }
    private val email = "new-${UUID.randomUUID()}@example.com"
    private var signedUp = 0

    @Before
    fun screen() {
        accounts.signOut()
        rule.setContent {
            SignUpEmailScreen(
                onSignedUp = { signedUp++ },
                onBack = {},
                viewModel = SignUpEmailViewModel(accounts, days, settings),
            )
        }
    }

    private fun fill(nickname: String, email: String, password: String, confirmation: String) {
        if (nickname.isNotEmpty()) rule.onNodeWithText("Nickname").performTextInput(nickname)
        if (email.isNotEmpty()) rule.onNodeWithText("Email").performTextInput(email)
        if (password.isNotEmpty()) rule.onNodeWithText("Password").performTextInput(password)
        if (confirmation.isNotEmpty()) rule.onNodeWithText("Confirm password").performTextInput(confirmation)
        // the button, not the top bar title
        rule.onNode(hasText("Sign up") and hasClickAction()).performClick()
    }

    @Test
    fun validInputCreatesAnAccountThatSignsIn() {
        fill("Sunny", email, "secret1", "secret1")

        rule.waitUntil(5_000) { signedUp == 1 }
        assertEquals("Sunny", runBlocking { settings.getUserNickname().first() })
        assertEquals(1, days.uploaded)

        accounts.signOut()
        runBlocking { accounts.auth.signInWithEmailAndPassword(email, "secret1").await() }
        assertEquals(email, accounts.getUserEmail())
    }

    @Test
    fun mismatchedPasswordsAreRefused() {
        fill("Sunny", email, "secret1", "secret2")

        rule.onNodeWithText("Passwords error").assertExists()
        assertFalse(accounts.isLoggedIn())
        assertEquals(0, signedUp)
    }

    @Test
    fun emptyNicknameGivesEmptyFields() {
        fill("", email, "secret1", "secret1")

        rule.onNodeWithText("Empty fields").assertExists()
        assertFalse(accounts.isLoggedIn())
    }

    @Test
    fun usedEmailGivesTheServiceMessage() {
        runBlocking { accounts.auth.createUserWithEmailAndPassword(email, "other1").await() }
        accounts.signOut()
        fill("Sunny", email, "secret1", "secret1")

        rule.waitUntil(5_000) {
            rule.onAllNodes(hasText("The email address is already in use by another account."))
                .fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(0, signedUp)
        assertFalse(accounts.isLoggedIn())
    }
}
