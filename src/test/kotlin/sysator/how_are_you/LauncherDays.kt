package sysator.how_are_you

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import app.di.HowAreYouBaseApplication
import app.di.SingletonComponentImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import repository.DayRepository

/** The installed app's own day repository (the one its screens read), emptied. */
fun launcherDays(): DayRepository {
    // These casts hold only for the app's generated component; the provider gives the repository
    // its screens read.
    val component = (AppStart.app as HowAreYouBaseApplication).generatedComponent() as SingletonComponentImpl
    val days = component.dayRepositoryProvider.get() as DayRepository
    // This blocks on IO until the table is empty, so callers start from no days.
    runBlocking(Dispatchers.IO) { days.clearDays() }
    return days
}

/** From the screen in front, the Calendar tab of the bottom bar: the history. */
@OptIn(ExperimentalTestApi::class)
fun ComposeTestRule.openHistory() {
    // Requiring a click action picks out the tab rather than any other node that shows "Calendar".
    onNode(hasText("Calendar") and hasClickAction()).performClick()
    waitUntilAtLeastOneExists(hasTestTag("history_screen"), 10_000)
}

/** Waits for [condition], running what coroutines posted to the main thread meanwhile. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(10_000) {
    // Coroutines posted to the main looper run only when it is idled.
    shadowOf(Looper.getMainLooper()).idle()
    condition()
}

/**
 * Clicks a control at the top of a screen through its click action: MainActivity's Scaffold does
 * not pad the screens by its bars, so the top bar lies over their first 64 dp and takes a touch there.
 */
fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

/**
 * True for one or more matching nodes. Unlike onNodeWithText, it does not fail on zero or several.
 */
fun ComposeTestRule.shows(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
