package sysator.how_are_you

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.DayRepository
import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsScreen
import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel
import java.util.UUID

/** #6: a signed-out user picks email, Google or the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class SignInMethodsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val preferences by lazy { UserPreferences(rule.activity) }
    private val settings by lazy { PreferencesRepository(preferences, PreferencesMapper()) }
    private val accounts by lazy {
        AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, NetworkInfo(rule.activity))
    }

    // The Room/remote implementation comes with the day screens; the flow only asks for one of these.
    private val days by lazy { object : DayRepository by appDays(rule.activity, accounts) {
        var synced = 0
        var uploaded = 0
        override suspend fun syncDays() { synced++ }
        override suspend fun uploadDays() { uploaded++ }
    } }

    private var email = 0
    private var signedIn = 0

    @Before
    fun signedOut() = runBlocking<Unit> {
        accounts.signOut()
        preferences.nickname.dataStore.edit { it.clear() }
        val viewModel = SignInMethodsViewModel(
            days, accounts, settings, GoogleSignIn.getClient(rule.activity, GoogleSignInOptions.DEFAULT_SIGN_IN),
        )
        rule.setContent { SignInMethodsScreen(onEmail = { email++ }, onSignedIn = { signedIn++ }, viewModel = viewModel) }
    }

    @After
    fun noDeviceAccount() {
        GoogleSignIn.setDeviceAccount(null)
        accounts.signOut()
    }

    /** Clicks Google and answers the account picker the way the Play services picker does. */
    private fun signInWithGoogle(resultCode: Int) {
        rule.onNodeWithText("Sign in with Google").performClick()
        rule.waitForIdle()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, resultCode, picker.intent)
    }

    @Test
    fun emailOpensSignInWithEmail() {
        rule.onNodeWithText("Sign in with email").performClick()
        rule.runOnIdle { assertEquals(1, email) }
    }

    @Test
    fun googleWithADeviceAccountSignsIn() {
        GoogleSignIn.setDeviceAccount(GoogleSignInAccount("ann-${UUID.randomUUID()}@example.com", "Ann"))
        signInWithGoogle(Activity.RESULT_OK)

        rule.waitUntil(5_000) { signedIn == 1 }
        assertTrue(accounts.isLoggedIn())
        assertEquals("Ann", runBlocking { settings.getUserNickname().first() })
        assertEquals(1, days.synced + days.uploaded)
    }

    @Test
    fun googleWithNoAccountShowsTheCancelledMessage() {
        signInWithGoogle(Activity.RESULT_CANCELED)

        rule.onNodeWithText("12501:", substring = true).assertExists()
        assertFalse(accounts.isLoggedIn())
        assertEquals(0, signedIn)
    }

    @Test
    fun privacyPolicyOpensItsLink() {
        rule.onNodeWithText("Privacy policy").performClick()
        rule.waitForIdle()
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("not set", opened.dataString)
    }
}
