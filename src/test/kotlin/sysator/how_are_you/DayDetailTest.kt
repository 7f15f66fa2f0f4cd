package sysator.how_are_you

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l5.ItemModel
import network.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sysator.how_are_you.presentation.screens.detail.DetailScreen
import sysator.how_are_you.presentation.screens.detail.DetailViewModel

/** Day detail (#14): the screen over the app's day repository on an in-memory table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DayDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, NetworkInfo(context))
    private val days by lazy { appDays(context, accounts) }
    private val dayId = 1_700_000_000_000L
    private var back = 0

    @Before
    fun storedDay() {
        accounts.signOut()
        runBlocking { days.saveDay(ItemModel(dayId, R.drawable.smile_happy, "A walk", "14 Nov", dayId, false)) }
        val viewModel = DetailViewModel(days, SavedStateHandle(mapOf(DetailViewModel.DAY_ID to dayId)))
        rule.setContent { DetailScreen(onBack = { back++ }, viewModel = viewModel) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("A walk").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun stored() = runBlocking { days.getDay(dayId).first() }

    @Test
    fun favoriteTogglesInTheTableAndDeleteRemovesTheDay() {
        rule.onNodeWithText("14 Nov").assertExists()
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.waitUntil(5_000) { stored()?.isFavorite == true }
        rule.onNodeWithContentDescription("Favorite").performClick()
        rule.waitUntil(5_000) { stored()?.isFavorite == false }

        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete day").assertExists()
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { stored() == null }
        rule.runOnIdle { assertEquals(1, back) }
    }

    @Test
    fun editedTextAndSmileAreSaved() {
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithText("A walk").performTextReplacement("A long walk")
        rule.onNodeWithContentDescription("smile_very_happy").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5_000) { stored()?.text == "A long walk" }
        assertEquals(R.drawable.smile_very_happy, stored()!!.imageResId)
        rule.onNodeWithText("A long walk").assertExists()
    }
}
