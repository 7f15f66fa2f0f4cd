/*
 * Builds SplashViewModel directly, with a fixed quote repository and real settings over the app's
 * preferences store, and reads which start screen it picks. The store is cleared before each test,
 * and the tests write the stored state a start depends on. startScreen waits for the loading state
 * to end and returns its start destination.
 */
package sysator.how_are_you

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import repository.QuoteRepository
import kotlinx.coroutines.runBlocking
import model.Quote
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import splash.SplashViewState
import sysator.how_are_you.presentation.screens.splash.SplashViewModel

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    /**
     * Kept as a field so the setup can reach its underlying dataStore.
     */
    private val preferences = UserPreferences(ApplicationProvider.getApplicationContext())
    private val settings = PreferencesRepository(preferences, PreferencesMapper())

    /**
     * Returns a fixed quote and records whether refreshQuote was called.
     */
    private val quotes = object : QuoteRepository {
        var refreshed = false
        override suspend fun getQuote() = Quote("text", "author")
        override suspend fun refreshQuote() { refreshed = true }
    }

    @Before
    fun clearStore() = runBlocking<Unit> {
        // The store is one per process, as in the app, so each test starts it empty.
        preferences.launchFlag.dataStore.edit { it.clear() }
    }

    /**
     * Polls for up to 10 s, draining the main looper with 5 ms sleeps between tries. A final drain
     * and a check of isLoading follow; any state other than MainActivity fails the cast.
     */
    private fun startScreen(): String {
        val viewModel = SplashViewModel(quotes, settings)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.splashViewState.value is SplashViewState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isLoading.value)
        return (viewModel.splashViewState.value as SplashViewState.MainActivity).startDestination
    }

    @Test
    fun firstLaunchStartsWithOnboarding() {
        // An empty store starts on onboarding, and the quote is refreshed during the start.
        assertEquals("onboard_screen", startScreen())
        assertEquals(true, quotes.refreshed)
    }

    @Test
    fun seenOnboardingAndSignedInStartsAtHome() {
        runBlocking {
            settings.setOnboardingSeen(false)
            // With a nickname saved, the start goes to home.
            settings.saveUserNickname("Ann")
        }
        assertEquals("home_screen", startScreen())
    }

    @Test
    fun seenOnboardingAndSignedOutStartsWithSignInMethods() {
        runBlocking {
            settings.setOnboardingSeen(false)
            settings.saveUserNickname("Ann")
            // A nickname saved and then reset counts as signed out, so the start goes to sign-in
            // methods.
            settings.resetUserNickname()
        }
        assertEquals("sign_in_methods_screen", startScreen())
    }
}
