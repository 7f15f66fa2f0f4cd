package sysator.how_are_you

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.repository.ToggleRepository
import app.settings.ToggleDataStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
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
import sysator.how_are_you.presentation.screens.history.HistoryScreen
import sysator.how_are_you.presentation.screens.history.HistoryViewModel
import java.time.LocalDate
import java.time.ZoneId

/** History (#15): the period filter over the app's day repository and the stored period. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class HistoryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, NetworkInfo(context))
    private val days by lazy { appDays(context, accounts) }
    private val today = LocalDate.now()
    private val opened = mutableListOf<Long>()

    private fun noonOf(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 12 * 3_600_000L

    @Before
    fun storedDays() {
        accounts.signOut()
        runBlocking {
            listOf(0L to "Today", 10L to "Ten days ago", 40L to "Forty days ago").forEach { (back, text) ->
                val id = noonOf(today.minusDays(back))
                days.saveDay(ItemModel(id, R.drawable.smile_happy, text, "day $back", id, false))
            }
        }
        val viewModel = HistoryViewModel(days, ToggleRepository(ToggleDataStore(context)))
        rule.setContent { HistoryScreen(onOpenDay = { opened += it }, viewModel = viewModel) }
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun choose(period: String, expected: Set<String>) {
        rule.onNodeWithText(period).performClick()
        val all = setOf("Today", "Ten days ago", "Forty days ago")
        rule.waitUntil(5_000) { all.all { shows(it) == it in expected } }
    }

    @Test
    fun periodFilterShowsTheDaysOfThePeriod() {
        choose("All days", setOf("Today", "Ten days ago", "Forty days ago"))
        choose("Last week", setOf("Today"))
        choose("Current month", if (today.dayOfMonth > 10) setOf("Today", "Ten days ago") else setOf("Today"))

        rule.onNodeWithText("Today").performClick()
        rule.runOnIdle { assertEquals(listOf(noonOf(today)), opened) }
    }
}
