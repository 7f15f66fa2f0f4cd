/*
 * Base for the preference holders here, keeping the DataStore that their edits and flows use.
 */
package app.preferences;

import datastore.DataStore;

public abstract class PreferenceHolder {
    public final DataStore dataStore;

    public PreferenceHolder(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
