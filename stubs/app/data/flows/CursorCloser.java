/*
 * Static helpers that pass each call on to the library; edit hands the action its preferences and
 * continuation in wrapper types.
 */
package app.data.flows;

import androidx.datastore.preferences.core.PreferencesKt;
import continuations.Continuation;
import datastore.DataStore;
import store.MutablePreferences;

/**
 * Stand-in name for an R8-merged static holder; edit = androidx.datastore.preferences.core.PreferencesKt.edit,
 * padding = foundation-layout Modifier.padding(start, top, end, bottom) with its $default mask,
 * stringResource = ui stringResource(id).
 */
public final class CursorCloser {
    private CursorCloser() {}

    public static Object edit(DataStore dataStore, kotlin.jvm.functions.Function2<Object, Object, Object> action,
                              Continuation continuation) {
        return PreferencesKt.edit(dataStore,
                (preferences, completion) -> action.invoke(new MutablePreferences(preferences), Continuation.wrap(completion)),
                continuation);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
                                                       float bottom, int defaults) {
        return stubs.ModifierBridge.padding(modifier, start, top, end, bottom, defaults);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
