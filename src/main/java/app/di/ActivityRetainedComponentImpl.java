/*
 * Activity-retained component layered on the singleton component. It keeps a lifecycle provider
 * built once in the constructor, returns that provider's value as the retained lifecycle, and
 * hands out activity builders tied to both itself and the singleton component.
 */
package app.di;

import builders.ActivityBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.internal.GeneratedComponent;

import app.di.lazy.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;

    // Must run here, because getActivityRetainedLifecycle reads lifecycleProvider, which stays
    // null until initialize assigns it.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.lifecycleProvider = DoubleCheck.wrap(new ViewModelLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityBuilder(singletonImpl, activityRetainedComponentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Fails with ClassCastException if the provider yields anything other than an
    // ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
