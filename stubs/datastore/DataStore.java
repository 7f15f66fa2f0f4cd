package datastore;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in name for androidx.datastore.core.DataStore&lt;Preferences&gt;: implements it by delegation. */
public class DataStore implements androidx.datastore.core.DataStore<Preferences> {
    public final androidx.datastore.core.DataStore<Preferences> delegate;

    public DataStore(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> completion) {
        return delegate.updateData(transform, completion);
    }
}
