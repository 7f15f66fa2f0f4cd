/*
 * Launches MainActivity from the launcher as a signed-in user and checks the history period
 * filter. Before launch, it stores days dated 0, 10 and 40 days back in the app's own
 * DayRepository. The shared helpers launcherDays, openHistory, waitFor, shows and tap handle the
 * repository, navigation, polling and clicks. A second launch checks that the last chosen period
 * is remembered.
 */
package sysator.how_are_you

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import l5.ItemModel
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.DayRepository
import java.time.LocalDate
import java.time.ZoneId

/** History from the launcher: the period filter over the stored days, kept across a restart. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val today = LocalDate.now()
    /**
     * The texts stored as each day's text and then searched for on screen.
     */
    private val all = setOf("Today", "Ten days ago", "Forty days ago")
    private lateinit var days: DayRepository

    /**
     * Returns noon of the date in the system zone: local midnight plus 12 × 3,600,000 = 43,200,000
     * ms. This keeps the stamp well inside the intended date.
     */
    private fun noonOf(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 12 * 3_600_000L

    @Before
    fun signedIn() {
        AppStart.signedIn("Walker")
        // launcherDays also empties the repository, so every test starts with no days.
        days = launcherDays()
    }

    private fun launchHistory() = ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).also {
        compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        compose.openHistory()
    }

    /**
     * Keeps waiting until each of the three texts is shown exactly when it is in expected, so both
     * an extra day and a missing day hold it back.
     */
    private fun showsOnly(expected: Set<String>) = compose.waitFor { all.all { compose.shows(it) == it in expected } }

    private fun choose(period: String, expected: Set<String>) {
        compose.onNodeWithText(period).tap()
        showsOnly(expected)
    }

    @Test
    fun periodFilterShowsTheDaysOfThePeriodAndIsKept() {
        runBlocking {
            listOf(0L to "Today", 10L to "Ten days ago", 40L to "Forty days ago").forEach { (back, text) ->
                val id = noonOf(today.minusDays(back))
                days.saveDay(ItemModel(id, R.drawable.smile_happy, text, "day $back", id, false))
            }
        }
        // Ten days ago lies in the current month only if today's day of month is above 10. On the
        // 11th it is the 1st; on the 10th it falls in the previous month.
        val month = if (today.dayOfMonth > 10) setOf("Today", "Ten days ago") else setOf("Today")
        launchHistory().use {
            choose("All days", all)
            choose("Last week", setOf("Today"))
            choose("Current month", month)
        }
        // A fresh launch after the first scenario closed must still show the month set, so the
        // last choice, Current month, was stored.
        launchHistory().use { showsOnly(month) }
    }

    @Test
    fun noDaysShowTheEmptyCard() {
        launchHistory().use {
            compose.onNodeWithText("All days").tap()
            // The repository was emptied in setup and nothing was saved, so the list has no days.
            compose.waitFor { compose.shows("No days") }
        }
    }
}
