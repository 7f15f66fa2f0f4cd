/*
 * Shows AddDayScreen on its own in a plain ComponentActivity, wired by hand to an in-memory Room
 * database through DayRepositoryImpl and AddDayUseCase, with Firebase behind the account and
 * remote parts. The screen view model's navigateUp is overridden to count how often the screen
 * asks to leave, and untilSaved polls that count to learn that a save has finished. One test saves
 * without choosing a smile and reads the stored row back; the other checks that selectDate ignores
 * a date after today.
 */
package sysator.how_are_you

import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import app.account.AccountRepository
import app.local.DayEntityMapper
import app.remote.mapping.DayMapper
import app.repository.DayRepositoryImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import dependencies.ViewModelDependencies
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.data.local_day_database.DayDatabase
import sysator.how_are_you.presentation.screens.add_day.AddDayScreen
import sysator.how_are_you.presentation.screens.add_day.AddDayViewModel
import usecase.AddDayUseCase
import w5.ScreenViewModel

/** The add-day screen's rules (the whole job from the launcher is in HomeScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AddDayScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * lazy, because rule.activity is only available once the rule has started, which is after
     * field initialisation.
     */
    private val db by lazy { Room.inMemoryDatabaseBuilder(rule.activity, DayDatabase::class.java).build() }
    private lateinit var viewModel: AddDayViewModel
    /**
     * Counts navigateUp calls; the screen leaves once for each finished save, so 1 means exactly
     * one save.
     */
    private var saved = 0

    @Before
    fun show() {
        val network = NetworkInfo(rule.activity)
        val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, network)
        // The repository reads and writes the in-memory database, so each test starts with no
        // stored days.
        val days = DayRepositoryImpl(db, ViewModelDependencies(FirebaseDatabase.getInstance().reference, accounts, network, DayMapper()), DayEntityMapper())
        viewModel = AddDayViewModel(AddDayUseCase(days))
        rule.setContent {
            val uiState = rememberUiState()
            // Leaving the screen (CollectEvents on NavigateBackEvent) is counted here.
            val screen = remember { object : ScreenViewModel(uiState) { override fun navigateUp() { saved++ } } }
            AddDayScreen(screen, viewModel)
        }
    }

    @After
    fun close() = db.close()

    /** The save runs on Room's executor and comes back through the main looper. */
    private fun untilSaved() {
        // Polls for up to 5 s; the waitForIdle in each round runs whatever the save has posted
        // back to the main looper.
        val end = System.currentTimeMillis() + 5_000
        while (saved == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // Exactly one: a second navigateUp would mean the screen left twice.
        assertEquals(1, saved)
    }

    /**
     * Takes the first value of the DAO flow, limited to 5 s so that a flow which never emits fails
     * the test instead of hanging it.
     */
    private fun storedDays() = runBlocking { withTimeout(5_000) { db.dayDao().getAllDays().first() } }

    @Test
    fun withNoSmileChosenTheDayKeepsTheEmptySmile() {
        rule.onNodeWithText("Save").performClick()
        untilSaved()
        // single() also fails if the click stored anything other than exactly one day.
        assertEquals(R.drawable.smile_none, storedDays().single().smileImage)
    }

    @Test
    fun aDateAfterTodayIsNotTaken() {
        // 86,400,000 ms is one day, so this is one day before now.
        val yesterday = System.currentTimeMillis() - 86_400_000L
        // runOnIdle runs both calls on the main thread once composition has settled.
        rule.runOnIdle {
            viewModel.selectDate(yesterday)
            viewModel.selectDate(System.currentTimeMillis() + 2 * 86_400_000L)
        }
        // The date two days ahead is refused, so the state still holds yesterday.
        assertEquals(yesterday, viewModel.state.value.dateMillis)
    }
}
