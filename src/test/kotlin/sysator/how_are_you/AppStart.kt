package sysator.how_are_you

import android.app.Application
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.settings2.UserPreferences
import kotlinx.coroutines.runBlocking

/** The installed app as the launcher sees it, with its stored flags set as a user would have left them. */
object AppStart {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * The non-null assertion fails when the app declares no launcher activity.
     */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * A getter, so each use builds a new UserPreferences.
     */
    private val preferences get() = UserPreferences(app)

    /** A fresh install: nothing stored. */
    fun freshInstall() = runBlocking<Unit> { clear() }

    private suspend fun clear() {
        // clear() removes every key in that DataStore, not just the launch flag.
        preferences.launchFlag.dataStore.edit { it.clear() }
    }

    /** Onboarding seen and signed in as [nickname], no PIN or biometric lock. */
    fun signedIn(nickname: String) = runBlocking {
        clear()
        val settings = PreferencesRepository(preferences, PreferencesMapper())
        settings.setOnboardingSeen(false)
        settings.saveUserNickname(nickname)
    }

    /** Onboarding seen, nobody signed in. */
    fun signedOut() = runBlocking {
        clear()
        PreferencesRepository(preferences, PreferencesMapper()).setOnboardingSeen(false)
    }
}
