package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.SavedStateHandle
import app.repository.StaticContentRepository
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsScreen
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel
import sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesScreen
import sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesViewModel

@RunWith(RobolectricTestRunner::class)
class MentalTipsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val repository = StaticContentRepository()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun openingACategoryShowsItsTipsAsPages() {
        val categories = MentalTipsCategoriesViewModel(repository)
        rule.setContent {
            // The category goes to the tips screen as its route argument does.
            var category by remember { mutableStateOf<String?>(null) }
            when (val name = category) {
                null -> MentalTipsCategoriesScreen(onCategory = { category = it }, viewModel = categories)
                else -> MentalTipsScreen(
                    remember(name) { MentalTipsViewModel(repository, SavedStateHandle(mapOf(MentalTipsViewModel.CATEGORY_NAME to name))) },
                )
            }
        }
        rule.onNodeWithText("Tip category 1 (title not set)").assertExists()
        rule.onNodeWithText("Tip category 2 (title not set)").performClick()

        waitForText("Category 2, tip 1 (title not set)")
        rule.onNodeWithText("The text of category 2, tip 1 is not set.").assertExists()
        rule.onNodeWithText("Category 1, tip 1 (title not set)").assertDoesNotExist()

        rule.onRoot().performTouchInput { swipeLeft() }
        waitForText("Category 2, tip 2 (title not set)")
    }
}
