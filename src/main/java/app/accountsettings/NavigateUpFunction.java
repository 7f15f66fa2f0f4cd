/*
 * Wraps the view model's navigateUp as a no-argument function reference. invoke casts the bound
 * receiver to ScreenCallbacks, calls navigateUp on it and returns Unit.
 */
package app.accountsettings;

import functions.Provider;

import lambdas.FunctionReferenceBase;

import navigation.AccountSettingsViewModelBase;

import navigation.ScreenCallbacks;

import kotlin.Unit;

public final class NavigateUpFunction
    extends FunctionReferenceBase
    implements Provider {

  public final int index;

  public NavigateUpFunction(AccountSettingsViewModelBase viewModel, int index) {
    super(0, viewModel, AccountSettingsViewModelBase.class, "navigateUp", "navigateUp()V", 0);
    this.index = index;
  }
  @Override
  public final Object invoke() {
    invokeNavigateUp();
    return Unit.INSTANCE;
  }

  public final void invokeNavigateUp() {
    ((ScreenCallbacks) receiver).navigateUp();
  }
}
