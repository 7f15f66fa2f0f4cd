/*
 * Launches MainActivity from the launcher as a signed-in user and checks home. It covers the quote
 * and the FAB position on an empty table, and adding today's day through the add-day screen. It
 * also covers the FAB switching to open an existing today, the sad-days warning dialog, and the
 * lifetime of the date-change receiver. Days are saved through storedDays() before each launch.
 * The polling helpers idle Robolectric's main looper on every poll so that coroutines posted there
 * can run. Store reads go through blocking, which is capped at five seconds.
 */
package sysator.how_are_you

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import k0.TimeConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import l5.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import app.icons.HomeScreen as HomeRoute

/** Home from the launcher: the quote and FAB for today, adding today's day, the five-sad-days warning. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() = AppStart.signedIn("walker")

    // Bounded, so a stuck store fails the test instead of hanging it.
    private fun <T> blocking(block: suspend () -> T): T = runBlocking { withTimeout(5_000) { block() } }

    private fun dayBefore(daysAgo: Int, smile: Int): ItemModel {
        // Takes the start of the day containing now minus daysAgo × 86,400,000 ms; daysAgo 0 gives
        // today's start. That value is passed as both the first and the fifth argument of
        // ItemModel.
        val start = TimeConverter.toDayStart(System.currentTimeMillis() - daysAgo * 86_400_000L)
        return ItemModel(start, smile, "day $daysAgo", "", start, false)
    }

    /** Stores [days] in the app's table, starts the app from the launcher and waits for home. */
    private fun launchHome(vararg days: ItemModel, then: () -> Unit) {
        // Saved before launch, so home finds them on its first read.
        blocking { days.forEach { storedDays().saveDay(it) } }
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            compose.waitUntilAtLeastOneExists(hasTestTag(HomeRoute.INSTANCE.route), 10_000)
            then()
        }
    }

    private fun waitFor(what: androidx.compose.ui.test.SemanticsMatcher) = compose.waitUntil(10_000) {
        // Runs the work queued on the main looper before each check; otherwise posted coroutine
        // results would not reach the UI while the test waits.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(what).fetchSemanticsNodes().isNotEmpty()
    }

    /** Lets the warning check (half a second after the days are read) run out. */
    private fun pastTheWarningDelay() {
        // Waits twice the stated delay, then runs the queued main-looper work and lets compose
        // settle.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun count(what: androidx.compose.ui.test.SemanticsMatcher) = compose.onAllNodes(what).fetchSemanticsNodes().size

    @Test
    fun emptyTableShowsTheQuoteAndTheAddDayFabAboveTheBottomBar() {
        // Home reads the stored quote once while the start refreshes it: the one stored before or after shows.
        val before = blocking { appQuotes().getQuote() }
        launchHome { emptyHome(before) }
    }

    private fun emptyHome(before: model.Quote) {
        var quote = before
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each poll re-reads the stored quote and keeps whichever of the earlier or current
            // one is on screen. It falls back to the earlier quote, so the author check below
            // always has a quote.
            quote = listOf(before, blocking { appQuotes().getQuote() }).firstOrNull { count(hasText(it.text)) > 0 } ?: before
            count(hasText(quote.text)) > 0
        }
        compose.onNodeWithText(quote.author).assertExists()
        val fab = compose.onNodeWithContentDescription("Add day").fetchSemanticsNode().boundsInRoot
        val bottomBar = compose.onNodeWithText("Calendar").fetchSemanticsNode().boundsInRoot
        // Bounds are in root coordinates; a FAB bottom at or above the bar's top means the two do
        // not overlap.
        assertTrue("the FAB is above the bottom bar", fab.bottom <= bottomBar.top)
    }

    @Test
    fun aDayAddedFromTheFabIsOnHomeAndInTheTable() = launchHome {
        waitFor(hasContentDescription("Add day"))
        compose.onNodeWithContentDescription("Add day").performClick()
        waitFor(hasTestTag(Routes.ADD_DAY))
        // The add-day bar (LoadTodayState).
        waitFor(hasText("Today"))
        compose.onNodeWithContentDescription("smile_happy").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("walked by the sea")
        compose.onNodeWithText("Save").performClick()

        // Back on home, the FAB now opens today's day.
        waitFor(hasContentDescription("Open day"))
        val today = TimeConverter.toDayStart(System.currentTimeMillis())
        // single() fails unless exactly one day is stored.
        val day = blocking { storedDays().getAllDays().first() }.single()
        assertEquals(today, day.dateMillis)
        assertEquals(R.drawable.smile_happy, day.imageResId)
        assertEquals("walked by the sea", day.text)
        // extraText is the day start formatted as "d MMM yyyy" in the default locale.
        assertEquals(SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(today)), day.extraText)
    }

    @Test
    fun withTodayStoredTheFabOpensThatDay() = launchHome(dayBefore(0, R.drawable.smile_happy)) {
        waitFor(hasContentDescription("Open day"))
        compose.onNodeWithContentDescription("Open day").performClick()
        // The tag is the detail route pattern with its DAY_ID argument in braces, not a filled-in
        // id.
        waitFor(hasTestTag("${Routes.DETAIL}/{${DetailViewModel.DAY_ID}}"))
    }

    @Test
    fun fiveSadDaysWarnOnceAndTheNegativeActionTurnsItOff() =
        launchHome(*Array(5) { dayBefore(it + 1, if (it % 2 == 0) R.drawable.smile_sad else R.drawable.smile_none) }) {
            waitFor(hasText("Warning"))
            pastTheWarningDelay()
            // After the delayed check has run, there is still only one warning, so no second
            // dialog was stacked.
            assertEquals(1, count(hasText("Warning")))

            compose.onNodeWithText("Dialog warning negative").performClick()
            compose.onNodeWithText("Warning").assertDoesNotExist()
            val settings = PreferencesRepository(UserPreferences(AppStart.app), PreferencesMapper())
            // The negative action's write to the store may land after the dialog closes, so the
            // test polls until the stored flag reads false.
            compose.waitUntil(5_000) { !blocking { settings.isWorriedDialogEnabled().first() } }
        }

    @Test
    fun theDateReceiverLivesAsLongAsTheActivity() {
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use {
            // Destroys and recreates the activity. One receiver afterwards shows the old
            // instance's receiver was unregistered.
            it.recreate()
            assertEquals(1, dateReceivers())
        }
        // Closing the scenario destroys the activity, which must leave no date-change receiver
        // registered.
        assertEquals(0, dateReceivers())
    }

    private fun dateReceivers() =
        shadowOf(AppStart.app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_DATE_CHANGED) }

    @Test
    fun fourSadDaysDoNotWarn() =
        launchHome(*Array(4) { dayBefore(it + 1, R.drawable.smile_sad) }, dayBefore(5, R.drawable.smile_happy)) {
            waitFor(hasContentDescription("Add day"))
            pastTheWarningDelay()
            compose.onNodeWithText("Warning").assertDoesNotExist()
        }
}
