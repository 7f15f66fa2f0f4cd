package repository

import kotlinx.coroutines.flow.Flow

/** The user's stored settings and flags (DI id 10). */
interface SettingsRepository {
    /** True until onboarding has been seen ("launch_key"). */
    fun isFirstLaunch(): Flow<Boolean>

    /** Writes the first-launch flag; onboarding passes false once it has been seen. */
    suspend fun setOnboardingSeen(firstLaunch: Boolean)

    fun getUserNickname(): Flow<String>

    suspend fun saveUserNickname(nickname: String)

    /**
     * Since a nickname is stored only while signed in, clearing it is what isSignedIn reads as
     * signed out.
     */
    suspend fun resetUserNickname()

    /** A nickname is stored only while a user is signed in. */
    fun isSignedIn(): Flow<Boolean>

    fun isPinCodeEnabled(): Flow<Boolean>

    fun isBiometricEnabled(): Flow<Boolean>

    /** The helplines country, as its place in the country list ("selected_country_key", 1 until one is picked). */
    fun getSelectedCountry(): Flow<Int>

    /**
     * The index is a position in HelplinesRepository.getCountries' sorted order. Adding or
     * renaming a country can shift which one a saved index points at.
     */
    suspend fun saveSelectedCountry(index: Int)

    /** The worried-dialog setting ("worried_dialog_key"): home may warn after five sad days. */
    fun isWorriedDialogEnabled(): Flow<Boolean>

    suspend fun setWorriedDialogEnabled(enabled: Boolean)
    suspend fun setPinCodeEnabled(enabled: Boolean)

    suspend fun setBiometricEnabled(enabled: Boolean)

    /** The stored PIN ("password_pin_code_key"). */
    fun getPinCode(): Flow<String>

    suspend fun savePinCode(pinCode: String)

    /**
     * deleteEncryptedPin runs this too, so both clear the one stored PIN.
     */
    suspend fun resetPinCode()

    /** Drops the PIN typed so far on the sheet ([userId] is the first entry); the PIN has one place, password_pin_code_key. */
    suspend fun deleteEncryptedPin(userId: String) = resetPinCode()
}
