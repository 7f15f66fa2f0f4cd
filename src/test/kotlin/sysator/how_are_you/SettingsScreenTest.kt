/*
 * Drives the launched MainActivity through its settings tab and checks that each switch both
 * changes the screen and reaches the stored preferences. Every test starts signed in, launches
 * through the launcher intent, walks to settings with openSettings, then acts. Tests that check
 * what survives a restart close the first scenario and launch a second one. Stored values are read
 * through a fresh PreferencesRepository and polled with waitFor, which drains the main looper
 * between tries. Delays are driven by hand: the PIN reset by advancing the main looper, the
 * sheet's slide-out by also advancing the Compose clock.
 */
package sysator.how_are_you

import android.hardware.biometrics.BiometricManager as FrameworkBiometricManager
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesMapper
import java.time.Duration
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import app.icons.HomeScreen as HomeRoute
import app.icons.SecureEntryScreen as SecureEntryRoute
import app.icons.SettingsScreen as SettingsRoute

/** From the launcher: the settings switches over the stored flags, the PIN sheet they open, the ways on. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * An empty rule, because each test launches the activity itself through ActivityScenario; the
     * rule only finds the Compose hierarchy that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so every read builds a new repository over the app's own UserPreferences and sees
     * what the launched app stored.
     */
    private val settings get() = PreferencesRepository(UserPreferences(AppStart.app), PreferencesMapper())

    /**
     * Runs before every test, so every launch starts from the state AppStart.signedIn leaves.
     */
    @Before
    fun signedIn() = AppStart.signedIn("Ann")

    /**
     * Each call starts a new MainActivity; callers close it with use, so a second launch in the
     * same test acts as a restart.
     */
    private fun launch() = ActivityScenario.launch<MainActivity>(AppStart.launcherIntent())

    /** From the start to the settings tab through the bottom bar. */
    private fun openSettings() {
        // Fails with a timeout if the home tag or the settings tag is not present within 10 s.
        compose.waitUntilAtLeastOneExists(hasTestTag(HomeRoute.INSTANCE.route), 10_000)
        compose.onNodeWithText("Settings").performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag(SettingsRoute.INSTANCE.route), 10_000)
    }

    /**
     * One click per character on the node showing that digit, so "1234" is four clicks.
     */
    private fun typePin(pin: String) = pin.forEach { compose.onNodeWithText(it.toString()).performClick() }

    // The stores write on their own thread; the main looper runs what the view models post after.
    private fun waitFor(check: () -> Boolean) = compose.waitUntil(10_000) {
        // Runs every task queued on the main looper before check is read, so view model updates
        // posted after a store write land first; waitUntil retries until check is true or 10 s
        // pass.
        shadowOf(Looper.getMainLooper()).idle()
        check()
    }

    @Test
    fun worriedDialogSwitchIsKeptAcrossARestart() {
        launch().use {
            openSettings()
            // The switch must start on; one click turns it off.
            compose.onNodeWithText("Enable worried dialog").assertIsOn().performClick()
            // Waits until the store itself reports the flag false, so the restart below reads a
            // finished write.
            waitFor { runBlocking { !settings.isWorriedDialogEnabled().first() } }
        }
        // The first scenario is closed here, so this launch reads the flag back from the store.
        launch().use {
            openSettings()
            // Waits for the switch label to be composed before asserting its state.
            waitFor { compose.onAllNodes(hasText("Enable worried dialog")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Enable worried dialog").assertIsOff()
        }
    }

    /** A PIN typed twice in the sheet locks the next start; a wrong one is refused, the right one opens home. */
    @Test
    fun pinMadeInSettingsLocksTheNextStart() {
        launch().use {
            openSettings()
            // The switch must start off; the click opens the PIN sheet instead of storing
            // anything.
            compose.onNodeWithText("Enable pin code").assertIsOff().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Create pin code"), 10_000)
            typePin("1234")
            // After four digits the sheet asks for the same PIN again.
            compose.onNodeWithText("Repeat pin code").assertExists()
            typePin("1234")
            // The flag turns true only once the repeat matches.
            waitFor { runBlocking { settings.isPinCodeEnabled().first() } }
            // The sheet closes after a match, and the switch then shows on.
            compose.waitUntilDoesNotExist(hasText("Repeat pin code"), 10_000)
            compose.onNodeWithText("Enable pin code").assertIsOn()
        }
        launch().use {
            // With the PIN on, the next start opens the secure entry screen instead of home.
            compose.waitUntilAtLeastOneExists(hasTestTag(SecureEntryRoute.INSTANCE.route), 10_000)
            // 1235 differs from the stored 1234 in its last digit, so entry shows the error and
            // asks again.
            typePin("1235")
            compose.waitUntilAtLeastOneExists(hasText("Wrong pin code"), 10_000)
            compose.onNodeWithText("Enter pin code").assertExists()
            // The right PIN leads on to home.
            typePin("1234")
            compose.waitUntilAtLeastOneExists(hasTestTag(HomeRoute.INSTANCE.route), 10_000)
        }
    }

    @Test
    fun aDifferentRepeatStartsOverAndStoresNothing() {
        launch().use {
            openSettings()
            compose.onNodeWithText("Enable pin code").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Create pin code"), 10_000)
            typePin("1234")
            // The repeat 4321 differs from 1234, so the sheet reports a mismatch.
            typePin("4321")
            // PinResetCoroutine waits 100 ms on the main looper before entry starts over.
            compose.waitUntil(10_000) {
                // Each try moves the looper clock 50 ms, so the reset delay passes after two
                // tries.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                compose.onAllNodes(hasText("Pin codes do not match")).fetchSemanticsNodes().isNotEmpty()
            }
            // Entry starts over at the first step.
            compose.onNodeWithText("Create pin code").assertExists()
            runBlocking {
                // The stored PIN is still the value the store held before and the flag is still
                // false, so a mismatch writes nothing.
                assertEquals("user not auth yet", settings.getPinCode().first())
                assertFalse(settings.isPinCodeEnabled().first())
            }
        }
    }

    @Test
    fun closingTheSheetLeavesThePinOff() {
        launch().use {
            openSettings()
            compose.onNodeWithText("Enable pin code").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Create pin code"), 10_000)
            // The scrim above the sheet ("Close sheet"; its middle lies under the sheet, so no touch there).
            compose.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
            // The sheet slides away before it tells settings it closed.
            compose.waitUntil(10_000) {
                // Moves the Compose frame clock 100 ms per try so the slide-out animation runs,
                // then drains the looper; the loop ends once the sheet's title is gone.
                compose.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                compose.onAllNodes(hasText("Create pin code")).fetchSemanticsNodes().isEmpty()
            }
            // Closing without a PIN leaves both the switch and the stored flag off.
            compose.onNodeWithText("Enable pin code").assertIsOff()
            assertFalse(runBlocking { settings.isPinCodeEnabled().first() })
        }
    }

    @Test
    fun biometricWithNothingEnrolledShowsTheEnrolDialogAndStaysOff() {
        // Stores a PIN and turns it on before launch, so the app opens on secure entry and must be
        // passed with 1234 first.
        runBlocking {
            settings.savePinCode("1234")
            settings.setPinCodeEnabled(true)
        }
        // The shadow answers canAuthenticate with the type it was given when that is not an authenticator.
        Shadow.extract<ShadowBiometricManager>(AppStart.app.getSystemService(FrameworkBiometricManager::class.java))
            .setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        launch().use {
            compose.waitUntilAtLeastOneExists(hasTestTag(SecureEntryRoute.INSTANCE.route), 10_000)
            typePin("1234")
            openSettings()
            // The switch starts off; the click asks the biometric manager, which answers that
            // nothing is enrolled.
            compose.onNodeWithText("Enable biometric authentication").assertIsOff().performClick()
            // That answer opens the enrol dialog instead of turning the switch on.
            compose.waitUntilAtLeastOneExists(hasText("Biometric none enroll"), 10_000)
            // The switch and the stored flag both stay off.
            compose.onNodeWithText("Enable biometric authentication").assertIsOff()
            assertFalse(runBlocking { settings.isBiometricEnabled().first() })
        }
    }

    /** Each option opens its screen (account settings: AccountSettingsTest). */
    @Test
    fun optionsLeadToTheirScreens() {
        launch().use { scenario ->
            openSettings()
            // Each pair is a label shown in settings and the route tag its screen carries.
            listOf(
                "Help for you" to Routes.HELP_FOR_YOU,
                "Helplines" to Routes.HELPLINES,
                "Mental tips" to Routes.MENTAL_TIPS_CATEGORIES,
                "Cats" to Routes.CATS,
            ).forEach { (label, route) ->
                compose.onNodeWithText(label).performScrollTo().performClick()
                compose.waitUntilAtLeastOneExists(hasTestTag(route), 10_000)
                // Back is sent through the activity's dispatcher, as the system back button would
                // send it.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                // Once the option's screen is gone, settings must be showing again before the next
                // pair.
                compose.waitUntilDoesNotExist(hasTestTag(route), 10_000)
                assertTrue(compose.onAllNodes(hasTestTag(SettingsRoute.INSTANCE.route)).fetchSemanticsNodes().isNotEmpty())
            }
        }
    }
}
