package sysator.how_are_you

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import app.account.AccountRepository
import app.auth.AlertDialogModel
import app.imagesource.ImageSourceStore
import app.preferences.PreferencesMapper
import app.repository.PreferencesRepository
import app.repository.QuoteSource
import app.settings2.UserPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import network.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryScreen
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel

/** #10: the stored PIN unlocks the diary; another one does not. */
@RunWith(RobolectricTestRunner::class)
class SecureEntryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val preferences by lazy { UserPreferences(rule.activity) }
    private val settings by lazy { PreferencesRepository(preferences, PreferencesMapper()) }
    private var unlocked = 0

    @Before
    fun storedPin() = runBlocking<Unit> {
        preferences.launchFlag.dataStore.edit { it.clear() }
        settings.savePinCode("2580")
        settings.setPinCodeEnabled(true)
        val accounts = AccountRepository(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance().reference, NetworkInfo(rule.activity))
        val viewModel = SecureEntryViewModel(
            settings, appDays(rule.activity, accounts), accounts, AlertDialogModel(rule.activity),
            QuoteSource(ImageSourceStore(rule.activity)),
        )
        rule.setContent { SecureEntryScreen(onUnlocked = { unlocked++ }, viewModel = viewModel) }
        rule.waitForIdle()
    }

    private fun typePin(pin: String) {
        pin.forEach { rule.onNodeWithText(it.toString()).performClick() }
        // The check reads the store on its own thread.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
        }
    }

    @Test
    fun theStoredPinUnlocks() {
        typePin("2580")
        assertEquals(1, unlocked)
    }

    @Test
    fun anotherPinSaysWrongAndStaysLocked() {
        typePin("1234")
        rule.onNodeWithText("Wrong pin code").assertExists()
        assertEquals(0, unlocked)
    }
}
