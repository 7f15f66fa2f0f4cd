package store;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in name for androidx.datastore.preferences.core.Preferences.Key (a final class: held, not extended). */
public final class PreferenceKey {
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }
}
