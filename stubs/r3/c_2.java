package r3;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in shrunk name for androidx.datastore.core.DataStore&lt;Preferences&gt;; the same wrapper as datastore.DataStore. */
public class c_2 extends datastore.DataStore {
    public c_2(androidx.datastore.core.DataStore<Preferences> delegate) {
        super(delegate);
    }
}
