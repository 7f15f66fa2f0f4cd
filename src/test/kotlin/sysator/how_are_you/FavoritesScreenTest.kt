package sysator.how_are_you

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l5.ItemModel
import network.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sysator.how_are_you.presentation.screens.favorites.FavoritesScreen
import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel

/** Favorites (#16): the screen over the app's day repository on an in-memory table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class FavoritesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, NetworkInfo(context))
    private val days by lazy { appDays(context, accounts) }
    private val opened = mutableListOf<Long>()

    @Before
    fun storedDays() {
        accounts.signOut()
        runBlocking {
            days.saveDay(ItemModel(1L, R.drawable.smile_happy, "Marked", "day 1", 1L, true))
            days.saveDay(ItemModel(2L, R.drawable.smile_sad, "Plain", "day 2", 2L, false))
        }
        rule.setContent { FavoritesScreen(onOpenDay = { opened += it }, viewModel = FavoritesViewModel(days)) }
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun markedDaysAppearAndUnmarkedOnesLeave() {
        rule.waitUntil(5_000) { shows("Marked") }
        assertFalse(shows("Plain"))
        rule.onNodeWithText("Marked").performClick()
        rule.runOnIdle { assertEquals(listOf(1L), opened) }

        rule.onNodeWithContentDescription("Unmark favorite").performClick()
        rule.waitUntil(5_000) { shows("No favorites") }
        assertFalse(runBlocking { days.getDay(1L).first()!!.isFavorite })
    }
}
