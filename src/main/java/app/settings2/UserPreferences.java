/*
 * Builds one preferences DataStore named settings_data_store from a Context and wraps it in typed
 * preference objects, one per stored key. The static block prepares the single delegated property
 * reference that the DataStore delegate's getValue needs. Class initialization runs that block
 * before any constructor, so DELEGATED_PROPERTIES is always filled when the constructor reads it.
 * All eight preference fields are handed the same DataStore reference, so they read and write one
 * shared store.
 */
package app.settings2;

import android.content.Context;

import app.preferences.AuthPreference;
import app.preferences.CountryPreference;
import app.preferences.FlagPreference;
import app.preferences.QuotePreference;

import coroutines.ComposeUtils;

import datastore.DataStore;

import internal.PropertyReference1Impl;
import internal.Reflection;

import kotlin.reflect.KProperty;

public final class UserPreferences {
    /**
     * Holds exactly one property reference, so index 0 is the only valid slot.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final FlagPreference launchFlag;
    public final QuotePreference nickname;
    public final QuotePreference passwordPinCode;
    public final AuthPreference authPreference;
    public final FlagPreference worriedDialogFlag;
    public final FlagPreference pinCodeAuthFlag;
    public final FlagPreference biometricAuthFlag;
    public final CountryPreference countryPreference;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(UserPreferences.class);
        Reflection.factory.getClass();
        properties[0] = dataStoreProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public UserPreferences(Context context) {
        // The delegate is resolved against the single reference at index 0. Every preference below
        // is built on this one DataStore.
        DataStore dataStore = ComposeUtils.preferencesDataStore("settings_data_store").getValue(context,
                DELEGATED_PROPERTIES[0]);
        // Each flag pairs its key with a boolean. Launch and worried-dialog flags get true, and
        // the PIN and biometric flags get false.
        launchFlag = new FlagPreference("launch_key", true, dataStore);
        nickname = new QuotePreference("user_nickname_key", dataStore);
        passwordPinCode = new QuotePreference("password_pin_code_key", dataStore);
        authPreference = new AuthPreference(dataStore);
        worriedDialogFlag = new FlagPreference("worried_dialog_key", true, dataStore);
        pinCodeAuthFlag = new FlagPreference("pin_code_auth_key", false, dataStore);
        biometricAuthFlag = new FlagPreference("biometric_auth_key", false, dataStore);
        countryPreference = new CountryPreference(dataStore);
    }
}
