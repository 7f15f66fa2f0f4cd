/*
 * Robolectric Compose tests for the help-for-you and helplines screens. Each screen is composed
 * straight into a bare ComponentActivity with a hand-built view model. The tests click through the
 * screen and then read the intent the activity started from the Robolectric shadow. The helplines
 * view model combines FixedContentRepository with a PreferencesRepository. That repository sits on
 * the process-wide UserPreferences store, which clearStore empties before every test.
 */
package sysator.how_are_you

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferencesMapper
import app.repository.FixedContentRepository
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sysator.how_are_you.presentation.screens.help_for_you.HelpForYouScreen
import sysator.how_are_you.presentation.screens.help_for_you.HelpForYouViewModel
import sysator.how_are_you.presentation.screens.helplines.HelplinesScreen
import sysator.how_are_you.presentation.screens.helplines.HelplinesViewModel

@RunWith(RobolectricTestRunner::class)
class HelplinesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Built on the application context, so it reaches the same store the clear in setup empties.
     */
    private val preferences = UserPreferences(ApplicationProvider.getApplicationContext())

    private fun helplinesViewModel() =
        HelplinesViewModel(FixedContentRepository(), PreferencesRepository(preferences, PreferencesMapper()))

    @Before
    fun clearStore() = runBlocking<Unit> {
        // The store is one per process, as in the app, so each test starts it empty.
        preferences.countryPreference.dataStore.edit { it.clear() }
    }

    /**
     * Polls the semantics tree for up to ten seconds until at least one node carries the text. It
     * is used where the helplines text may not be present on the first frame.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun helpForYouShowsItsCardsAndOpensTheHelplines() {
        // A counter rather than a flag, so the equality check below also fails if the callback
        // runs twice.
        var helplinesOpened = 0
        rule.setContent { HelpForYouScreen(onHelplines = { helplinesOpened++ }, viewModel = HelpForYouViewModel()) }

        rule.onNodeWithText("Help for you").assertExists()
        rule.onNodeWithText("Telegram chat").assertExists()
        rule.onNodeWithText("Email chat").assertExists()
        rule.onNodeWithText("Helplines").performClick()
        // runOnIdle lets the click and its recomposition settle before the counter is read.
        rule.runOnIdle { assertEquals(1, helplinesOpened) }

        rule.onNodeWithText("Telegram chat").performClick()
        rule.waitForIdle()
        // nextStartedActivity removes and returns the next intent the shadow recorded for this
        // activity.
        val chat = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://not-set.invalid/telegram-chat", chat.dataString)
    }

    @Test
    fun tappingAPhoneDialsItsNumber() {
        rule.setContent { HelplinesScreen(helplinesViewModel()) }
        waitForText("Country 2 helpline 1 (not set)")

        // The first click on the helpline name reveals its number. The click on that number then
        // starts the dial.
        rule.onNodeWithText("Country 2 helpline 1 (not set)").performClick()
        waitForText("not set (country 2 helpline 1)")
        rule.onNodeWithText("not set (country 2 helpline 1)").performClick()
        rule.waitForIdle()

        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel", intent.data!!.scheme)
        assertEquals("not set (country 2 helpline 1)", intent.data!!.schemeSpecificPart)
        // The earlier read has consumed the dial intent, so null here proves that exactly one
        // activity was started.
        assertTrue(shadowOf(rule.activity).nextStartedActivity == null)
    }
}
