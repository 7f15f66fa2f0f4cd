/*
 * Reads and writes each app setting through its own store in UserPreferences. Each read is the
 * store's untyped flow, cast to the type the interface promises. Each write suspends in storeCall,
 * which hands the store's Java method the continuation. isSignedIn is not a stored value: it is
 * derived from the nickname flow.
 */
package app.repository

import app.preferences.PreferencesMapper
import app.settings2.UserPreferences
import repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** [SettingsRepository] over the "settings_data_store" preferences. */
class PreferencesRepository(
    private val userPreferences: UserPreferences,
    private val preferencesMapper: PreferencesMapper,
) : SettingsRepository {

    override fun isFirstLaunch(): Flow<Boolean> = userPreferences.launchFlag.flow.booleans()

    /**
     * The value passed is saved as-is into the same launch flag that isFirstLaunch reads back.
     */
    override suspend fun setOnboardingSeen(firstLaunch: Boolean) {
        storeCall { userPreferences.launchFlag.saveEnabled(firstLaunch, it) }
    }

    /**
     * The cast is not checked at run time. A non-String value fails only where a collector uses it
     * as a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getUserNickname(): Flow<String> = userPreferences.nickname.flow as Flow<String>

    override suspend fun saveUserNickname(nickname: String) {
        storeCall { userPreferences.nickname.save(nickname, it) }
    }

    /**
     * Clears the nickname store, so isSignedIn next compares whatever that store then yields
     * against textKey.
     */
    override suspend fun resetUserNickname() {
        storeCall { userPreferences.nickname.clear(it) }
    }

    // The nickname store hands back its default text while nobody is signed in.
    override fun isSignedIn(): Flow<Boolean> =
        getUserNickname().map { it != userPreferences.nickname.textKey }

    /**
     * PIN and biometric unlock are separate flags, and each is set independently of the other.
     */
    override fun isPinCodeEnabled(): Flow<Boolean> = userPreferences.pinCodeAuthFlag.flow.booleans()

    override fun isBiometricEnabled(): Flow<Boolean> = userPreferences.biometricAuthFlag.flow.booleans()

    override suspend fun setPinCodeEnabled(enabled: Boolean) {
        storeCall { userPreferences.pinCodeAuthFlag.saveEnabled(enabled, it) }
    }

    override suspend fun setBiometricEnabled(enabled: Boolean) {
        storeCall { userPreferences.biometricAuthFlag.saveEnabled(enabled, it) }
    }

    override fun isWorriedDialogEnabled(): Flow<Boolean> = userPreferences.worriedDialogFlag.flow.booleans()

    override suspend fun setWorriedDialogEnabled(enabled: Boolean) {
        storeCall { userPreferences.worriedDialogFlag.saveEnabled(enabled, it) }
    }

    /**
     * The country is kept as an index, not a name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectedCountry(): Flow<Int> = userPreferences.countryPreference.flow as Flow<Int>

    override suspend fun saveSelectedCountry(index: Int) {
        storeCall { userPreferences.countryPreference.saveCountry(index, it) }
    }

    /**
     * The PIN is kept as a string. savePinCode replaces it, and resetPinCode clears the store.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPinCode(): Flow<String> = userPreferences.passwordPinCode.flow as Flow<String>

    override suspend fun savePinCode(pinCode: String) {
        storeCall { userPreferences.passwordPinCode.save(pinCode, it) }
    }

    override suspend fun resetPinCode() {
        storeCall { userPreferences.passwordPinCode.clear(it) }
    }

    /**
     * This is the cast shared by every boolean flag. A stored value that is not a Boolean throws
     * ClassCastException only when a collector reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Flow<Any?>.booleans() = this as Flow<Boolean>
}
