/*
 * Composes OnboardScreen directly with an OnboardViewModel over a PreferencesRepository and checks
 * the first launch through the pages. The launch flag is cleared before the test, so isFirstLaunch
 * starts true. The test swipes through three pages, checking that Get started shows only on the
 * last. It then checks that the flag reads false once the finish callback has run.
 */
package sysator.how_are_you

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.datastore.preferences.core.edit
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sysator.how_are_you.presentation.screens.onboard.OnboardScreen
import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel

/** The first launch swipes through the onboarding pages and leaves them for good. */
@RunWith(RobolectricTestRunner::class)
class OnboardScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Lazy because rule.activity can only be read after the rule has started the activity, which
     * happens after the test instance is constructed.
     */
    private val preferences by lazy { UserPreferences(rule.activity) }
    private val settings by lazy { PreferencesRepository(preferences, PreferencesMapper()) }

    @Before
    fun clearStore() = runBlocking<Unit> {
        preferences.launchFlag.dataStore.edit { it.clear() }
    }

    @Test
    fun swipingToTheLastPageAndLeavingStoresTheFlag() {
        assertEquals(true, runBlocking { settings.isFirstLaunch().first() })
        var finished = false
        rule.setContent { OnboardScreen(onFinished = { finished = true }, viewModel = OnboardViewModel(settings)) }

        // Get started is absent on the first page and, after one swipe, on the second.
        rule.onNodeWithText("Get started").assertDoesNotExist()
        rule.onNodeWithText("Onboarding page 1 (title not set)").performTouchInput { swipeLeft() }
        rule.onNodeWithText("Get started").assertDoesNotExist()
        rule.onNodeWithText("Onboarding page 2 (title not set)").performTouchInput { swipeLeft() }
        rule.onNodeWithText("Onboarding page 3 (title not set)").assertExists()
        rule.onNodeWithText("Get started").performClick()

        // The store's write resumes the view model on the main looper, which the test drives.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); finished }
        // Read only after the callback has fired, which follows the store write.
        assertEquals(false, runBlocking { settings.isFirstLaunch().first() })
    }
}
