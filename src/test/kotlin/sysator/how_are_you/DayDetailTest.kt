/*
 * Runs the app from its launcher intent, signed in with one stored day, through the history's All
 * days list into that day's detail screen. launch opens the list, and open waits for a title,
 * clicks it and waits for the detail route. stored reads the day back through the repository, so
 * each step can be checked on screen and in storage. One test marks the day as a favourite and
 * unmarks it, moving between the detail and favorites screens; the other edits the day's text and
 * then deletes the day.
 */
package sysator.how_are_you

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l5.ItemModel
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.DayRepository

/** Day detail and favorites from the launcher: a day opened from the history. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DayDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Used both as the day's id and as its date value, and as the key that stored() reads.
     */
    private val dayId = 1_700_000_000_000L
    /**
     * Set in the setup from launcherDays, so the test reads the same repository that the launched
     * app writes to.
     */
    private lateinit var days: DayRepository

    @Before
    fun storedDay() {
        AppStart.signedIn("Walker")
        days = launcherDays()
        // Saved before launch, so the history lists the day as soon as it opens.
        runBlocking { days.saveDay(ItemModel(dayId, R.drawable.smile_happy, "A walk", "14 Nov", dayId, false)) }
    }

    /**
     * The first value of the day's flow; it is null once the day has been deleted.
     */
    private fun stored() = runBlocking { days.getDay(dayId).first() }

    /**
     * also hands the scenario back to the caller, which closes it with use.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).also {
        compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        compose.openHistory()
        compose.onNodeWithText("All days").tap()
    }

    private fun open(text: String) {
        compose.waitFor { compose.shows(text) }
        compose.onNodeWithText(text).performClick()
        // The tag is the route pattern with its placeholder, not a path with the id filled in.
        compose.waitUntilAtLeastOneExists(hasTestTag("${Routes.DETAIL}/{dayId}"), 10_000)
        // The date text marks the detail content as loaded.
        compose.waitFor { compose.shows("14 Nov") }
    }

    /**
     * Sends a back press through the activity's dispatcher on the activity's thread.
     */
    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun markedDayShowsInFavoritesAndLeavesWhenUnmarked() {
        launch().use { app ->
            open("A walk")
            compose.onNodeWithText("Favorite").tap()
            // Waits for the stored flag, not only the button, before leaving the screen.
            compose.waitFor { stored()?.isFavorite == true }
            app.back()
            compose.waitUntilAtLeastOneExists(hasTestTag("history_screen"), 10_000)
            compose.onNodeWithText("Favorites").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.FAVORITES), 10_000)
            // A favourite opens its day (the view model's SelectedEvent through favorites/FavoriteEventCollector).
            open("A walk")
            app.back()
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.FAVORITES), 10_000)
            compose.waitFor { compose.shows("A walk") }

            // Unmarking from the favorites list empties it, which shows "No favorites", and clears
            // the flag in storage.
            compose.onNodeWithText("Unmark favorite").tap()
            compose.waitFor { compose.shows("No favorites") && stored()?.isFavorite == false }
        }
    }

    @Test
    fun editedTextIsKeptAndADeletedDayLeavesTheHistory() {
        launch().use { app ->
            open("A walk")
            compose.onNodeWithText("Edit").performClick()
            // Replaces the whole field, so the stored text becomes exactly the new string.
            compose.onNodeWithText("A walk").performTextReplacement("A long walk")
            compose.onNodeWithText("Save").performClick()
            compose.waitFor { stored()?.text == "A long walk" }
            app.back()
            open("A long walk")

            compose.onNodeWithText("Delete").tap()
            compose.waitFor { compose.shows("Delete day") }
            // Once the dialog is open two Delete nodes exist, and the last one is taken as the
            // dialog's button.
            compose.onAllNodesWithText("Delete").onLast().performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("history_screen"), 10_000)
            // The history must drop the row and the repository must return null for the id.
            compose.waitFor { !compose.shows("A long walk") && stored() == null }
        }
    }
}
