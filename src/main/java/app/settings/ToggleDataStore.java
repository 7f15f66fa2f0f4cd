/*
 * Builds one preference store backed by the DataStore named "toggle_button_data_store" for the
 * given context and wraps it in KindedPreference with kind 1.
 */
package app.settings;

import android.content.Context;

import app.preferences.KindedPreference;

import cg.o_2;
import cg.v_2;

import kotlin.reflect.KProperty;

import pg.z_2;

import r3.c_2;

public final class ToggleDataStore {

    public static final KProperty[] delegatedProperties;
    public final KindedPreference store;

    static {
        // Holds the single property reference that the constructor passes as the property argument
        // of the delegate's a call.
        KProperty[] propertyArr = new KProperty[1];
        o_2 propertyReference = new o_2(ToggleDataStore.class);
        v_2.a.getClass();
        propertyArr[0] = propertyReference;
        delegatedProperties = propertyArr;
    }

    public ToggleDataStore(Context context) {
        c_2 dataStore = z_2.f1("toggle_button_data_store").a(context, delegatedProperties[0]);
        this.store = new KindedPreference(dataStore, 1);
    }
}
