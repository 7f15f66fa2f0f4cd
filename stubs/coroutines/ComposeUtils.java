package coroutines;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in name for androidx.datastore.preferences.preferencesDataStore(name). The files call it
 * where Kotlin had a top-level `val Context.dataStore by preferencesDataStore(name)`, so one
 * delegate is kept per name, as that top-level property would be.
 */
public final class ComposeUtils {
    private static final Map<String, Delegate> delegates = new HashMap<>();

    private ComposeUtils() {}

    public static synchronized Delegate preferencesDataStore(String name) {
        Delegate delegate = delegates.get(name);
        if (delegate == null) {
            delegate = new Delegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                    context -> Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
            delegates.put(name, delegate);
        }
        return delegate;
    }

    /** The delegate's getValue, handing back the store under its renamed type. */
    public static final class Delegate {
        public final ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> property;

        Delegate(ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> property) {
            this.property = property;
        }

        public datastore.DataStore getValue(Context context, kotlin.reflect.KProperty kProperty) {
            return new datastore.DataStore(property.getValue(context, kProperty));
        }
    }
}
