/*
 * Drives the launched app from the sign-in methods screen with a signed-out user. signInWithGoogle
 * launches the app, presses the Google button, waits until the activity starts an activity for a
 * result, and answers it with the given result code. It then runs the caller's checks while the
 * activity is still open. The device account set through GoogleSignIn.setDeviceAccount decides
 * what Google sign-in returns, and it is cleared after every test.
 */
package sysator.how_are_you

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** From the launcher: a signed-out user signs in with Google or reads the privacy policy (email: LaunchAsUserTest). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInMethodsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun signedOut() {
        // Clears both the Firebase user and the app-side sign-in state, so the launch opens on
        // sign-in methods.
        FirebaseAuth.getInstance().signOut()
        AppStart.signedOut()
    }

    /**
     * Resets the device account so no later test inherits one.
     */
    @After
    fun noDeviceAccount() = GoogleSignIn.setDeviceAccount(null)

    /** Starts the app on sign-in methods, clicks Google and answers the account picker as Play services does. */
    private fun signInWithGoogle(resultCode: Int, then: () -> Unit) {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Sign in with Google").performClick()
            scenario.onActivity { activity ->
                compose.waitUntil(5_000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // peek does not consume the record, so the loop can poll until the click's
                    // startActivityForResult has been recorded.
                    shadowOf(activity).peekNextStartedActivityForResult() != null
                }
                val picker = shadowOf(activity).nextStartedActivityForResult
                // Answers with the picker's own intent as the result data, together with the given
                // code.
                shadowOf(activity).receiveResult(picker.intent, resultCode, picker.intent)
            }
            then()
        }
    }

    @Test
    fun googleWithADeviceAccountSignsInAndReachesHome() {
        // A random email makes each run a new account; the display name is Ann.
        GoogleSignIn.setDeviceAccount(GoogleSignInAccount("ann-${UUID.randomUUID()}@example.com", "Ann"))
        signInWithGoogle(Activity.RESULT_OK) {
            compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        }
        val settings = PreferencesRepository(UserPreferences(AppStart.app), PreferencesMapper())
        // Read after the activity closes: the nickname comes from the account's display name.
        assertEquals("Ann", runBlocking { settings.getUserNickname().first() })
    }

    @Test
    fun googleWithNoDeviceAccountShowsTheCancelledMessage() {
        signInWithGoogle(Activity.RESULT_CANCELED) {
            // Matches only the beginning of the message, and the Google button must still be
            // showing.
            compose.waitUntilAtLeastOneExists(androidx.compose.ui.test.hasText("12501:", substring = true), 5_000)
            compose.onNodeWithText("Sign in with Google").assertExists()
        }
        // A cancelled pick leaves no Firebase user.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun privacyPolicyOpensItsLink() {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Privacy policy").performClick()
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Drains every activity started from the application; exactly one must be a view intent,
        // and its data is checked.
        val started = generateSequence { shadowOf(AppStart.app).nextStartedActivity }.toList()
        val opened = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals("not set", opened.dataString)
    }
}
