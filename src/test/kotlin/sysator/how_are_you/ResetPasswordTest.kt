package sysator.how_are_you

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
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
import org.robolectric.annotation.Config
import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordSheet
import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel
import java.util.UUID

/** Reset password (#9): the sheet over the real AccountRepository on the auth stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ResetPasswordTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accounts = AccountRepository(
        FirebaseAuth.getInstance(),
        FirebaseDatabase.getInstance().reference,
        NetworkInfo(context),
    )
    private val email = "known-${UUID.randomUUID()}@example.com"
    private var dismissed = 0
    private val messages = mutableListOf<String>()

    @Before
    fun sheet() {
        runBlocking { accounts.auth.createUserWithEmailAndPassword(email, "secret1").await() }
        accounts.signOut()
        rule.setContent {
            ResetPasswordSheet(
                onDismiss = { dismissed++ },
                onMessage = { messages += it },
                viewModel = ResetPasswordViewModel(accounts),
            )
        }
    }

    @Test
    fun knownEmailGetsTheMailAndClosesTheSheet() {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Send reset mail").performClick()

        rule.waitUntil(5_000) { dismissed == 1 }
        assertEquals(listOf("Reset password mail sent"), messages)
        assertTrue(email in accounts.auth.e.passwordResetMails)
    }

    @Test
    fun unknownEmailGivesTheServiceError() {
        rule.onNodeWithText("Email").performTextInput("nobody-${UUID.randomUUID()}@example.com")
        rule.onNodeWithText("Send reset mail").performClick()

        rule.waitUntil(5_000) { messages.isNotEmpty() }
        assertEquals(
            listOf("There is no user record corresponding to this identifier. The user may have been deleted."),
            messages,
        )
        rule.onNodeWithText(messages.single()).assertExists()
        assertEquals(0, dismissed)
    }

    @Test
    fun emptyEmailGivesEmptyFields() {
        rule.onNodeWithText("Send reset mail").performClick()

        rule.onNodeWithText("Empty fields").assertExists()
        assertEquals(0, dismissed)
        assertFalse(messages.isEmpty())
    }
}
