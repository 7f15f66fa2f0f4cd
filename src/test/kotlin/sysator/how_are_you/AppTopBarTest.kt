/*
 * Composes AppTopBar from a MutableState holding an AppBarState and checks what it draws. Plain is
 * a UiText that ignores the composer and returns a fixed string, so titles need no resources. The
 * first test clicks the only clickable node and counts back actions through the callback. It then
 * replaces the state to show that the bar recomposes with the new title and keeps the same action.
 * The second test shows that the state described in its comment draws neither the title nor any
 * clickable node.
 */
package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.topbar.AppBarState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.UiText

/** The top bar drawn from AppBarState: the Java title and navigation button run on the composer wrapper. */
@RunWith(RobolectricTestRunner::class)
class AppTopBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private class Plain(private val text: String) : UiText() {
        override fun asString(composer: Composer) = text
    }

    @Test
    fun showsTheTitleRunsTheBackActionAndFollowsTheState() {
        var backClicks = 0
        val onBack = bg.a_2.of { backClicks++; Unit }
        // as the screens build it: default type and actions, top bar shown (mask 50)
        val state = mutableStateOf(AppBarState(Plain("Today"), null, com.bumptech.glide.e_2.N(), onBack, null, false, 50))
        rule.setContent { AppTopBar(state) }

        rule.onNodeWithText("Today").assertIsDisplayed()
        // onNode fails unless exactly one node matches, so the click can only go to the navigation
        // button and through it to onBack.
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals(1, backClicks) }

        // Assigning a new AppBarState to the state's value makes the bar recompose with the new
        // title.
        state.value = AppBarState(Plain("Favorites"), null, com.bumptech.glide.e_2.N(), onBack, null, false, 50)
        rule.onNodeWithText("Favorites").assertIsDisplayed()
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals(2, backClicks) }
    }

    @Test
    fun clearedStateHidesTheBar() {
        // what ClearStateCoroutine sets: every argument defaulted, so no top bar bit
        val state = mutableStateOf(AppBarState(Plain("Hidden"), null, null, null, null, false, 31))
        rule.setContent { AppTopBar(state) }
        rule.onNodeWithText("Hidden").assertDoesNotExist()
        // No clickable node remains, so the navigation button is gone as well.
        rule.onAllNodes(hasClickAction()).assertCountEquals(0)
    }
}
