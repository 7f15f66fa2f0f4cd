package sysator.how_are_you

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (tools/run-app.sh): starts the Application and MainActivity through the
 * launcher intent, then for the start screen and each screen walked to prints what it shows
 * (Compose semantics tree) and draws it to target/screenshots/NN-<screen>.png.
 *
 * -Dapp.start=fresh (default) starts as a fresh install; -Dapp.start=signed-in with onboarding
 * seen and a user signed in. -Dapp.screens=Settings,Calendar presses those labels in turn (e.g.
 * the bottom bar items). Not part of the test suite (excluded in the pom).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartCommand {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val routes = listOf(
        "onboard_screen", "secure_entry_screen", Routes.SIGN_IN_METHODS, Routes.SIGN_IN_WITH_EMAIL,
        Routes.SIGN_UP_WITH_EMAIL, "home_screen", "history_screen", "settings_screen",
    )

    @Test
    fun run() {
        // Any value other than "signed-in", a typo included, starts as a fresh install.
        when (System.getProperty("app.start", "fresh")) {
            "signed-in" -> AppStart.signedIn("user")
            else -> AppStart.freshInstall()
        }
        // Empty items are dropped: "Settings, ,Calendar" gives [Settings, Calendar], and an unset
        // property gives no steps.
        val screens = System.getProperty("app.screens", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val outDir = File("target/screenshots").apply { mkdirs() }
        // The cats screen asks the picture stand-in on this machine, never the real services.
        stubs.CatPictureServer.start()

        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use { scenario ->
            var step = 0
            fun show(name: String) {
                compose.waitForIdle()
                // null when no listed tag shows; where several show, the first in the list wins.
                val route = routes.firstOrNull { compose.onAllNodes(hasTestTag(it)).fetchSemanticsNodes().isNotEmpty() }
                val tree = compose.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE)
                // Step 3 named "Mental tips" gives "03-Mental_tips"; step counts up after each
                // use, and files of the same name are overwritten.
                val base = "%02d-%s".format(step++, name.replace(Regex("[^A-Za-z0-9]+"), "_"))
                File(outDir, "$base.txt").writeText("route: $route\n$tree\n")
                println("==== $name: route $route ====\n$tree")
                scenario.onActivity { activity ->
                    val root = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    // Real pixels need the NATIVE graphics mode set on the class.
                    root.draw(Canvas(bitmap))
                    val png = File(outDir, "$base.png")
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("screenshot: ${png.absolutePath}")
                }
            }

            // Waits up to 20 s for any known screen before the first print.
            compose.waitUntil(20_000) { routes.any { compose.onAllNodes(hasTestTag(it)).fetchSemanticsNodes().isNotEmpty() } }
            show("start")
            for (label in screens) {
                // Takes the first clickable node whose text or description is the label; onFirst
                // fails if there is none.
                compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst().performClick()
                // The destinations fade over 700 ms.
                compose.mainClock.advanceTimeBy(1_000)
                show(label)
            }
        }
    }
}
