package sysator.how_are_you

import android.hardware.biometrics.BiometricManager as FrameworkBiometricManager
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import app.auth.AlertDialogModel
import app.preferences.PreferencesMapper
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
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheet
import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheetViewModel
import sysator.how_are_you.presentation.screens.settings.SettingsScreen
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel

/** #17 / #11: the settings switches over the stored flags, and the PIN creation sheet they open. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val preferences by lazy { UserPreferences(rule.activity) }
    private val settings by lazy { PreferencesRepository(preferences, PreferencesMapper()) }
    private val options = mutableListOf<String>()

    @Before
    fun clearStore() = runBlocking<Unit> {
        preferences.launchFlag.dataStore.edit { it.clear() }
    }

    private lateinit var viewModel: MutableState<SettingsViewModel>

    private fun showSettings() {
        viewModel = mutableStateOf(SettingsViewModel(settings, AlertDialogModel(rule.activity)))
        rule.setContent {
            key(viewModel.value) {
                SettingsScreen(
                    onOption = { options += it },
                    viewModel = viewModel.value,
                    pinSheet = { PinCreatingSheet(it, remember { PinCreatingSheetViewModel(settings) }) },
                )
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun worriedDialogSwitchIsStoredAndReadBackOnTheNextStart() {
        showSettings()
        rule.onNodeWithText("Enable worried dialog").assertIsOn().performClick()
        assertTrue(stored { !settings.isWorriedDialogEnabled().first() })

        // A new store and view model over the same file, as after a restart.
        viewModel.value = SettingsViewModel(
            PreferencesRepository(UserPreferences(rule.activity), PreferencesMapper()), AlertDialogModel(rule.activity),
        )
        rule.waitForIdle()
        rule.onNodeWithText("Enable worried dialog").assertIsOff()
    }

    @Test
    fun biometricWithNothingEnrolledShowsTheEnrolDialogAndStaysOff() = runBlocking<Unit> {
        settings.setPinCodeEnabled(true)
        // The shadow answers canAuthenticate with the type it was given when that is not an authenticator.
        Shadow.extract<ShadowBiometricManager>(rule.activity.getSystemService(FrameworkBiometricManager::class.java))
            .setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        showSettings()
        rule.onNodeWithText("Enable biometric authentication").assertIsOff().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Biometric none enroll").assertExists()
        assertFalse(settings.isBiometricEnabled().first())
    }

    @Test
    fun optionsLeadToTheirScreens() {
        showSettings()
        rule.onNodeWithText("Helplines").performClick()
        rule.onNodeWithText("Cats").performClick()
        assertEquals(listOf("helplines_screen", "cats_screen"), options)
    }

    // The stores write on their own thread; the main looper and the composition run what follows.
    private fun stored(check: suspend () -> Boolean): Boolean {
        repeat(50) {
            if (runBlocking { check() }) return true
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
        }
        return false
    }

    private fun typePin(pin: String) = pin.forEach { rule.onNodeWithText(it.toString()).performClick() }

    @Test
    fun pinTypedTwiceThroughTheSheetIsStoredAndTurnsThePinOn() {
        showSettings()
        rule.onNodeWithText("Enable pin code").assertIsOff().performClick()
        rule.waitForIdle()
        typePin("1234")
        rule.onNodeWithText("Repeat pin code").assertExists()
        typePin("1234")
        assertTrue(stored { settings.isPinCodeEnabled().first() })
        assertEquals("1234", runBlocking { settings.getPinCode().first() })
        rule.onNodeWithText("Enable pin code").assertIsOn()
    }

    @Test
    fun aDifferentRepeatStartsOverAndStoresNothing() = runBlocking<Unit> {
        showSettings()
        rule.onNodeWithText("Enable pin code").performClick()
        rule.waitForIdle()
        typePin("1234")
        typePin("4321")
        rule.waitForIdle()
        rule.onNodeWithText("Pin codes do not match").assertExists()
        rule.onNodeWithText("Create pin code").assertExists()
        assertEquals("user not auth yet", settings.getPinCode().first())
        assertFalse(settings.isPinCodeEnabled().first())
    }
}
