package app.di;

import components.RetainedLifecycle;

import javax.inject.Provider;

public final class ViewModelLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    // Returns a new RetainedLifecycle on every call. ActivityRetainedComponentImpl passes this
    // provider through DoubleCheck.wrap. Hilt casts it to the real (final) RetainedLifecycleImpl.
    return new RetainedLifecycle().delegate;
  }
}
