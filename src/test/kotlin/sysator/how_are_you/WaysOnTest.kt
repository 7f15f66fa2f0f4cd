package sysator.how_are_you

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import com.bumptech.glide.Glide
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.CatPictureServer

/** The ways on from the settings tab, as a signed-in user takes them from the app's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WaysOnTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun signIn() = AppStart.signedIn("sun")

    /** Starts the app and opens [option] from the settings tab. */
    private fun openFromSettings(option: String, route: String): ActivityScenario<MainActivity> {
        // The scenario is left open; callers close it with use.
        val scenario = ActivityScenario.launch<MainActivity>(AppStart.launcherIntent())
        compose.waitUntilAtLeastOneExists(hasTestTag("home_screen"), 10_000)
        // hasClickAction picks the bottom bar item, not a title with the same text.
        compose.onNode(hasText("Settings") and hasClickAction()).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("settings_screen"), 10_000)
        compose.onNode(hasText(option) and hasClickAction()).performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag(route), 10_000)
        return scenario
    }

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Idles the main looper on each poll so that posted work runs.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** The chosen country shows its helplines and is kept for the next start. */
    @Test
    fun chosenCountryShowsItsHelplinesAndIsKept() {
        openFromSettings("Helplines", Routes.HELPLINES).use {
            // Country 2's helplines show first. Choosing country 1 must replace them, not add to
            // them.
            compose.waitUntilAtLeastOneExists(hasText("Country 2 helpline 1 (not set)"), 10_000)
            compose.onNodeWithText("Country 2 (not set)").performClick()
            compose.onNodeWithText("Country 1 (not set)").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Country 1 helpline 1 (not set)"), 10_000)
            compose.onNodeWithText("Country 2 helpline 1 (not set)").assertDoesNotExist()
        }
        // A second launch in the same process must open on the country chosen before.
        openFromSettings("Helplines", Routes.HELPLINES).use {
            compose.waitUntilAtLeastOneExists(hasText("Country 1 helpline 1 (not set)"), 10_000)
        }
    }

    /** A category opens on its first tip; a swipe shows the next; back returns to the categories. */
    @Test
    fun categoryOpensOnItsFirstTip() {
        openFromSettings("Mental tips", Routes.MENTAL_TIPS_CATEGORIES).use { scenario ->
            compose.onNodeWithText("Tip category 2 (title not set)").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Category 2, tip 1 (title not set)"), 10_000)
            // The category opens on its own first tip, not on category 1's.
            compose.onNodeWithText("Category 1, tip 1 (title not set)").assertDoesNotExist()
            compose.onRoot().performTouchInput { swipeLeft() }
            compose.waitUntilAtLeastOneExists(hasText("Category 2, tip 2 (title not set)"), 10_000)
            // Back goes through the dispatcher, as the system back would.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntilAtLeastOneExists(hasTestTag(Routes.MENTAL_TIPS_CATEGORIES), 10_000)
        }
    }

    /** The source chosen in the panel is asked for, and kept for the next start. */
    @Test
    fun chosenPictureSourceIsAskedForAndKept() {
        // use closes the server when the test ends.
        CatPictureServer.start().use { server ->
            openFromSettings("Cats", Routes.CATS).use {
                waitUntil { compose.onAllNodesWithContentDescription("Cat").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("Choose source").performClick()
                compose.onNodeWithText("LoremFlickr").performClick()
                compose.onNodeWithText("Choose").performClick()
                // The first ask after choosing; the refresh below is waited for by its exact
                // query.
                waitUntil { server.requests().any { it.startsWith("/320/240/cat?") } }
                // refresh asks for new pictures from the same source
                compose.onNodeWithContentDescription("Refresh").performClick()
                waitUntil { server.requests().any { it.startsWith("/320/240/cat?random=6") } }
            }
            // Glide would answer the same addresses from its caches: start it empty, as the server sees only new asks.
            Thread { Glide.get(AppStart.app).clearDiskCache() }.apply { start() }.join()
            // The disk cache was cleared on a thread of its own, as Glide refuses that on the main
            // thread. tearDown then drops the instance together with its memory cache.
            Glide.tearDown()
            // Counted before the second start, so only the new asks are checked.
            val asked = server.requests().size
            openFromSettings("Cats", Routes.CATS).use {
                waitUntil { server.requests().size > asked }
                // Every new ask uses the chosen source, so the choice was kept.
                check(server.requests().drop(asked).all { it.startsWith("/320/240/cat?") }) { server.requests() }
            }
        }
        // Also run after the server closes, so that the next test builds Glide anew.
        Glide.tearDown()
    }
}
