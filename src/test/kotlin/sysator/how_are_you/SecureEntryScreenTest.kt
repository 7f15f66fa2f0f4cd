/*
 * With a signed-in user and a stored, enabled PIN, a launch from the launcher lands on the secure
 * entry screen. The biometric test turns biometrics on in the app settings and in Robolectric's
 * biometric shadow. It waits for the screen's prompt, answers it successfully and expects home.
 * The forgot-PIN test confirms the sign-out dialog, expects sign-in methods, and checks that the
 * signed-in and PIN flags are both cleared.
 */
package sysator.how_are_you

import android.hardware.biometrics.BiometricManager as FrameworkBiometricManager
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import app.icons.HomeScreen as HomeRoute
import app.icons.SecureEntryScreen as SecureEntryRoute

/** From the launcher, with PIN 1234 stored: biometric unlock and "forgot PIN" (the PIN itself: SettingsScreenTest). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SecureEntryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use builds a new repository over the app's UserPreferences.
     */
    private val settings get() = PreferencesRepository(UserPreferences(AppStart.app), PreferencesMapper())

    @Before
    fun lockedWithPin() = runBlocking {
        AppStart.signedIn("Ann")
        // The PIN is saved, then enabled, before any launch.
        settings.savePinCode("1234")
        settings.setPinCodeEnabled(true)
    }

    private fun launchToSecureEntry() = ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).also {
        compose.waitUntilAtLeastOneExists(hasTestTag(SecureEntryRoute.INSTANCE.route), 10_000)
    }

    @Test
    fun biometricSuccessOpensHomeWithoutThePin() {
        runBlocking { settings.setBiometricEnabled(true) }
        // Both the app's biometric setting and the framework manager's canAuthenticate are turned
        // on before launch, so they are in place when the screen opens.
        Shadow.extract<ShadowBiometricManager>(AppStart.app.getSystemService(FrameworkBiometricManager::class.java))
            .setCanAuthenticate(true)
        launchToSecureEntry().use {
            // The screen asks for the prompt itself; the shadow holds it until it is answered.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                ShadowBiometricPrompt.getCurrentPrompt() != null
            }
            // Answers the held prompt successfully without any PIN being typed.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasTestTag(HomeRoute.INSTANCE.route)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun forgotPinAsksThenSignsOut() {
        launchToSecureEntry().use {
            compose.onNodeWithText("Forgot pin code").performClick()
            compose.onNodeWithText("Dialog sign out desc").assertExists()
            // The positive button confirms the sign-out.
            compose.onNodeWithText("Dialog sign out positive").performClick()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasTestTag(Routes.SIGN_IN_METHODS)).fetchSemanticsNodes().isNotEmpty()
            }
            runBlocking {
                // Signing out from forgot PIN clears both the signed-in flag and the PIN-enabled
                // flag.
                assertFalse(settings.isSignedIn().first())
                assertFalse(settings.isPinCodeEnabled().first())
            }
        }
    }
}
