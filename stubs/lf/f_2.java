/*
 * Wraps Hilt's factory, loading each view model class name with Class.forName, so an unknown name
 * throws IllegalStateException when the factory is built, not when a model is created.
 */
package lf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in shrunk name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final:
 * wrapped), built from the view model class names as the older Hilt took them.
 */
public final class f_2 implements ViewModelProvider.Factory {
    public final HiltViewModelFactory delegate;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        Map<Class<?>, Boolean> classes = new HashMap<>();
        for (String key : keys) {
            try {
                classes.put(Class.forName(key), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        this.delegate = new HiltViewModelFactory(classes, delegateFactory, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
