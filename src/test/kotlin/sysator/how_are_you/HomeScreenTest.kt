package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import app.account.AccountRepository
import app.datastore.SettingsDataStore
import app.local.DayEntityMapper
import app.mapping.SettingsMapper
import app.preferences.PreferencesMapper
import app.remote.mapping.DayMapper
import app.repository.FlowCollector
import app.repository.PreferencesRepository
import app.repository.RemoteQuoteRepository
import app.settings2.UserPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import dependencies.ViewModelDependencies
import k0.TimeConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import l5.ItemModel
import network.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.data.local_day_database.DayDatabase
import sysator.how_are_you.presentation.screens.home.HomeScreen
import sysator.how_are_you.presentation.screens.home.HomeViewModel

/** #12: home shows the quote and the FAB for today, and warns once after five sad days. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context get() = rule.activity
    private val db by lazy { Room.inMemoryDatabaseBuilder(context, DayDatabase::class.java).build() }
    private val network by lazy { NetworkInfo(context) }
    private val remote by lazy {
        val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, network)
        ViewModelDependencies(FirebaseDatabase.getInstance().reference, accounts, network, DayMapper())
    }
    private val days by lazy { FlowCollector(db, remote, DayEntityMapper()) }
    private val settings by lazy { PreferencesRepository(UserPreferences(context), PreferencesMapper()) }
    private val quotes by lazy { RemoteQuoteRepository(remote, network, SettingsDataStore(context), SettingsMapper()) }
    private lateinit var viewModel: HomeViewModel

    private var addDay = 0
    private val opened = mutableListOf<Long>()

    @After
    fun close() = db.close()

    // Bounded, so a stuck store fails the test instead of hanging it.
    private fun <T> blocking(block: suspend () -> T): T = runBlocking { withTimeout(5_000) { block() } }

    private fun dayBefore(daysAgo: Int, smile: Int): ItemModel {
        val start = TimeConverter.toDayStart(System.currentTimeMillis() - daysAgo * 86_400_000L)
        return ItemModel(start, smile, "day $daysAgo", "", start, false)
    }

    private fun showHome(vararg stored: ItemModel, worried: Boolean = true) {
        blocking {
            settings.setWorriedDialogEnabled(worried)
            stored.forEach { days.saveDay(it) }
        }
        viewModel = HomeViewModel(days, quotes, settings)
        rule.setContent { HomeScreen(onAddDay = { addDay++ }, onOpenDay = { opened += it }, viewModel = viewModel) }
    }

    /** Lets the warning check (half a second after the days are read) run out. */
    private fun pastTheWarningDelay() {
        Thread.sleep(1_000)
        rule.waitForIdle()
    }

    @Test
    fun emptyTableShowsTheQuoteAndTheAddDayFab() {
        showHome()
        val quote = blocking { quotes.getQuote() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText(quote.text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(quote.author).assertExists()

        rule.onNodeWithContentDescription("Add day").performClick()
        rule.runOnIdle { assertEquals(1, addDay) }
    }

    @Test
    fun fiveSadDaysWarnOnceAndTheNegativeActionTurnsItOff() {
        showHome(*Array(5) { dayBefore(it + 1, if (it % 2 == 0) R.drawable.smile_sad else R.drawable.smile_none) })

        rule.waitUntil(5_000) { rule.onAllNodesWithText("Warning").fetchSemanticsNodes().isNotEmpty() }
        pastTheWarningDelay()
        assertEquals(1, rule.onAllNodesWithText("Warning").fetchSemanticsNodes().size)

        rule.onNodeWithText("Dialog warning negative").performClick()
        rule.onNodeWithText("Warning").assertDoesNotExist()
        rule.waitUntil(5_000) { !blocking { settings.isWorriedDialogEnabled().first() } }
        assertFalse(viewModel.warningEnabled)
    }

    @Test
    fun fourSadDaysDoNotWarn() {
        showHome(*Array(4) { dayBefore(it + 1, R.drawable.smile_sad) }, dayBefore(5, R.drawable.smile_happy))
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionCount("Add day") > 0 }
        pastTheWarningDelay()
        rule.onNodeWithText("Warning").assertDoesNotExist()
    }

    @Test
    fun theSettingOffKeepsTheWarningAway() {
        showHome(*Array(5) { dayBefore(it + 1, R.drawable.smile_sad) }, worried = false)
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionCount("Add day") > 0 }
        pastTheWarningDelay()
        rule.onNodeWithText("Warning").assertDoesNotExist()
    }

    @Test
    fun withTodayStoredTheFabOpensThatDay() {
        val today = dayBefore(0, R.drawable.smile_happy)
        showHome(today)

        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionCount("Open day") > 0 }
        rule.onNodeWithContentDescription("Open day").performClick()
        rule.runOnIdle { assertEquals(listOf(today.id), opened) }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithContentDescriptionCount(label: String) =
        onAllNodes(androidx.compose.ui.test.hasContentDescription(label)).fetchSemanticsNodes().size
}
