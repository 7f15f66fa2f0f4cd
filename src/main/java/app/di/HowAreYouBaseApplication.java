/*
 * Application base that owns the app's root component through an ApplicationComponentManager. On
 * the first onCreate it fetches that component as an AppInjector, and it does so before the
 * framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import sysator.how_are_you.application.HowAreYouApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.IndexedSupplier;

public abstract class HowAreYouBaseApplication extends Application
    implements GeneratedComponentManager {
  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
        new IndexedSupplier(this, 26));

  public boolean injected = false;

  @Override
  public final void onCreate() {
    // The flag limits the component lookup to one run per application instance, even if onCreate
    // is entered again.
    if (!injected) {
      injected = true;
      // Casts the component to the injector and checks the app type.
      AppInjector injector = (AppInjector) generatedComponent();
      HowAreYouApp app = (HowAreYouApp) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
