/*
 * Per-owner view model component. It keeps the SavedStateHandle it was created with and 20
 * ViewModelSwitchingProvider fields, ids 0 to 19, which read singleton bindings through the
 * singleton component. Hilt's view model factory asks it for a class-to-provider map and an
 * assisted-factory map. The first comes from ViewModelMapKt, which is given this component; the
 * second is always empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * View-model component. Each field builds the view model it is named for through that view
 * model's ViewModelSwitchingProvider id, and every provider reads this component's savedStateHandle.
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  /**
   * Each get on these providers builds a new view model instance, and none of them is wrapped for
   * reuse.
   */
  public ViewModelSwitchingProvider accountSettingsViewModelProvider;

  public ViewModelSwitchingProvider addDayViewModelProvider;

  public ViewModelSwitchingProvider catsViewModelProvider;

  public ViewModelSwitchingProvider detailViewModelProvider;

  public ViewModelSwitchingProvider favoritesViewModelProvider;

  public ViewModelSwitchingProvider helpForYouViewModelProvider;

  public ViewModelSwitchingProvider helplinesViewModelProvider;

  public ViewModelSwitchingProvider historyViewModelProvider;

  public ViewModelSwitchingProvider homeViewModelProvider;

  public ViewModelSwitchingProvider mentalTipsCategoriesViewModelProvider;

  public ViewModelSwitchingProvider mentalTipsViewModelProvider;

  public ViewModelSwitchingProvider onboardViewModelProvider;

  public ViewModelSwitchingProvider pinCreatingSheetViewModelProvider;

  public ViewModelSwitchingProvider resetPasswordViewModelProvider;

  public ViewModelSwitchingProvider secureEntryViewModelProvider;

  public ViewModelSwitchingProvider settingsViewModelProvider;

  public ViewModelSwitchingProvider signInEmailViewModelProvider;

  public ViewModelSwitchingProvider signInMethodsViewModelProvider;

  public ViewModelSwitchingProvider signUpEmailViewModelProvider;

  public ViewModelSwitchingProvider splashViewModelProvider;

  /**
   * Final and set in the constructor. The Detail and MentalTips cases in
   * ViewModelSwitchingProvider pass this same handle to their view models.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelCImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      SavedStateHandle savedStateHandle) {
    // Assigned before initialize, although the providers only read it later, when get is called.
    this.savedStateHandle = savedStateHandle;
    initialize(singletonImpl);

  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Calls ViewModelMapKt with this component. The provider fields must already be set, which the
    // constructor ensures.
    return ViewModelMapKt.hiltViewModelMap(this);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so Hilt finds no assisted factory for any view model of this component.
    return Collections.emptyMap();
  }

  /**
   * Ids run 0 to 19 in the same order as ViewModelClassNames lists the classes.
   * ViewModelSwitchingProvider switches on the id alone, so a field paired with the wrong id would
   * build a different view model than its name says.
   */
  private void initialize(final SingletonComponentImpl singletonImpl) {
    this.accountSettingsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 0);
    this.addDayViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 1);
    this.catsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 2);
    this.detailViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 3);
    this.favoritesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 4);
    this.helpForYouViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 5);
    this.helplinesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 6);
    this.historyViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 7);
    this.homeViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 8);
    this.mentalTipsCategoriesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 9);
    this.mentalTipsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 10);
    this.onboardViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 11);
    this.pinCreatingSheetViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 12);
    this.resetPasswordViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 13);
    this.secureEntryViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 14);
    this.settingsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 15);
    this.signInEmailViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 16);
    this.signInMethodsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 17);
    this.signUpEmailViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 18);
    // Id 19 is the last case in ViewModelSwitchingProvider, and any higher id would reach its
    // AssertionError.
    this.splashViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, this, 19);
  }
}
