package store;

/** Stand-in name for androidx.datastore.preferences.core.MutablePreferences (final: wrapped where an edit block receives it). */
public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void set(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    public Object remove(PreferenceKey key) {
        return preferences.remove(key.key);
    }
}
