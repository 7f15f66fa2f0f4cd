package sysator.how_are_you

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import app.di.SingletonComponentImpl
import homestate.ShowDialog
import kotlinx.coroutines.runBlocking
import l5.ItemModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.DayRepository

@RunWith(RobolectricTestRunner::class)
class DateChangeTest {
    @Test
    fun aDateChangeRechecksTheSadDaysWarning() {
        AppStart.signedIn("user")
        ActivityScenario.launch<MainActivity>(AppStart.launcherIntent()).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val home = activity.homeViewModel.value
            // The check at start finds no days and shows nothing.
            Thread.sleep(800)
            assertTrue(home.container.events.tryReceive().isFailure)

            val days = (AppStart.app as sysator.how_are_you.application.HowAreYouApp).generatedComponent() as SingletonComponentImpl
            val repository = days.viewModelProvider0.get() as DayRepository
            runBlocking {
                for (i in 1..5L) repository.saveDay(ItemModel(i * DAY, R.drawable.smile_sad, "", "", i * DAY, false))
            }
            AppStart.app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
            shadowOf(Looper.getMainLooper()).idle()

            val deadline = System.currentTimeMillis() + 10_000
            var event = home.container.events.tryReceive().getOrNull()
            while (event == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
                event = home.container.events.tryReceive().getOrNull()
            }
            assertTrue("no warning after the date change: $event", event is ShowDialog)
        }
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
