package components;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final: wrapped). */
public final class RetainedLifecycle implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl delegate = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        delegate.dispatchOnCleared();
    }
}
