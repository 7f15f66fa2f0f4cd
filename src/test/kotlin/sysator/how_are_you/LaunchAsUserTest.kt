/*
 * Launcher-level tests of the first-run and sign-in path: a fresh install reaching onboarding,
 * onboarding shown only once before sign-in methods, and email sign-in reaching home. AppStart
 * resets the app to a fresh install before each test, can mark it signed out, and supplies the
 * launcher intent. Each test launches MainActivity through ActivityScenario and waits for screens
 * by their test tags.
 */
package sysator.how_are_you

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.how_are_you.application.HowAreYouApp

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LaunchAsUserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun freshInstall() = AppStart.freshInstall()

    @Test
    fun freshInstallGoesFromTheSplashToOnboarding() {
        // The application Robolectric created is the app's own class.
        assertTrue(AppStart.app is HowAreYouApp)
        val launch = AppStart.launcherIntent()
        // The launcher intent resolves to MainActivity.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        ActivityScenario.launch<MainActivity>(launch).use {
            compose.waitUntilAtLeastOneExists(hasTestTag("onboard_screen"), 10_000)
            // No Home tab text means onboarding is shown instead of the signed-in shell.
            compose.onNodeWithText("Home").assertDoesNotExist()
        }
    }

    /** The pages are shown on the first start only; leaving them goes on to sign-in methods. */
    @Test
    fun onboardingFromTheLauncherIsShownOnce() {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag("onboard_screen"), 10_000)
            // Two left swipes move from page 1 to page 3, where Get started appears.
            compose.onNodeWithText("Onboarding page 1 (title not set)").performTouchInput { swipeLeft() }
            compose.onNodeWithText("Onboarding page 2 (title not set)").performTouchInput { swipeLeft() }
            compose.onNodeWithText("Get started").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
        }
        // A second launch within the same test goes straight to sign-in methods, so leaving
        // onboarding was stored.
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithTag("onboard_screen").assertDoesNotExist()
        }
    }

    /** Signed out, the user picks email on sign-in methods and signs in with a stored account: home. */
    @Test
    fun emailSignInFromTheLauncherReachesHome() {
        runBlocking {
            // Creates a real account in FirebaseAuth and signs it out. AppStart.signedOut then
            // puts the app's own state into signed-out.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("walker@example.com", "secret1").await()
            FirebaseAuth.getInstance().signOut()
        }
        AppStart.signedOut()
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Sign in with email").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.SIGN_IN_WITH_EMAIL), 10_000)
            // Waits for sign-in methods to leave the tree, so the text lookups below match only
            // the email screen's nodes.
            compose.waitUntilDoesNotExist(hasTestTag(Routes.SIGN_IN_METHODS), 10_000)
            compose.onNodeWithText("Email").performTextInput("walker@example.com")
            compose.onNodeWithText("Password").performTextInput("secret1")
            compose.onNodeWithText("Sign in").performClick()
            // A successful sign-in with the stored account lands on home.
            compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        }
    }
}
