package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.imagesource.ImageSourceStore
import app.repository.QuoteSource
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatPictureServer
import sysator.how_are_you.presentation.screens.cats.CatsScreen
import sysator.how_are_you.presentation.screens.cats.CatsViewModel

/** The cats screen over the picture stand-in, stopped: the code's no-internet state. */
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
        // Drops the Glide singleton, so the next test does not reuse this one.
        Glide.tearDown()
    }

    // The store, Glide and the server answer on other threads: let them run, then run what they
    // posted to the main looper, until the condition holds.
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The message lists what the server was asked for, to show how far loading got.
            check(System.currentTimeMillis() < end) { "condition still false after 10 s; asked for ${server.requests()}" }
            Thread.sleep(20)
            rule.waitForIdle()
        }
    }

    @Test
    fun stoppedServerShowsNoInternet() {
        // Closed before the screen is built, so every fetch fails.
        server.close()
        val store = ImageSourceStore(rule.activity)
        rule.setContent { CatsScreen(viewModel = CatsViewModel(QuoteSource(store))) }
        // The failure arrives asynchronously, so poll for the text instead of checking once.
        waitFor { rule.onAllNodesWithText("No internet").fetchSemanticsNodes().isNotEmpty() }
    }
}
