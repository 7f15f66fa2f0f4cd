package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.imagesource.ImageSourceStore
import app.repository.QuoteSource
import com.bumptech.glide.Glide
import kotlinx.coroutines.runBlocking
import model.CataasSource
import model.LoremFlickrSource
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatPictureServer
import sysator.how_are_you.presentation.screens.cats.CatsScreen
import sysator.how_are_you.presentation.screens.cats.CatsViewModel

/** The cats screen over the picture stand-in: the chosen source is kept and decides what is asked for. */
@RunWith(RobolectricTestRunner::class)
class CatsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: CatPictureServer

    @Before
    fun startServer() {
        server = CatPictureServer.start()
    }

    @After
    fun stop() {
        server.close()
        Glide.tearDown()
    }

    // The store, Glide and the server answer on other threads: let them run, then run what they
    // posted to the main looper, until the condition holds.
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition still false after 10 s; asked for ${server.requests()}" }
            Thread.sleep(20)
            rule.waitForIdle()
        }
    }

    private fun waitForRequest(prefix: String) = waitFor { server.requests().any { it.startsWith(prefix) } }

    @Test
    fun chosenSourceIsKeptAndDecidesTheRequestedPicture() {
        val store = ImageSourceStore(rule.activity)
        runBlocking { QuoteSource(store).saveImageSource(CataasSource) }
        rule.setContent { CatsScreen(viewModel = CatsViewModel(QuoteSource(store))) }

        // Cataas's pictures are asked for and shown
        waitForRequest("/cat?")
        waitFor { rule.onAllNodesWithContentDescription("Cat").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("No internet").assertCountEquals(0)

        rule.onNodeWithContentDescription("Image selector").performClick()
        rule.onNodeWithText("LoremFlickr").performClick()
        rule.onNodeWithText("Choose").performClick()
        waitForRequest("/320/240/cat?")

        // refresh asks for new pictures from the same source
        rule.onNodeWithContentDescription("Refresh").performClick()
        waitForRequest("/320/240/cat?random=6")

        // a new view model over the same store (as after a restart) reads the choice back
        val again = CatsViewModel(QuoteSource(store))
        waitFor { again.state.value.imageSource == LoremFlickrSource && again.pictures.value.isNotEmpty() }
        assertTrue(again.pictures.value.all { it.contains("/320/240/cat?") })
    }

    @Test
    fun stoppedServerShowsNoInternet() {
        server.close()
        val store = ImageSourceStore(rule.activity)
        rule.setContent { CatsScreen(viewModel = CatsViewModel(QuoteSource(store))) }
        waitFor { rule.onAllNodesWithText("No internet").fetchSemanticsNodes().isNotEmpty() }
    }
}
