package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import components.ViewModelComponent;

import generated.GeneratedComponent;

/**
 * View-model component. Each field builds the view model it is named for through that view
 * model's SwitchingProvider2 id, and every provider reads this component's savedStateHandle.
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  public SwitchingProvider2 accountSettingsViewModelProvider;

  public SwitchingProvider2 addDayViewModelProvider;

  public SwitchingProvider2 catsViewModelProvider;

  public SwitchingProvider2 detailViewModelProvider;

  public SwitchingProvider2 favoritesViewModelProvider;

  public SwitchingProvider2 helpForYouViewModelProvider;

  public SwitchingProvider2 helplinesViewModelProvider;

  public SwitchingProvider2 historyViewModelProvider;

  public SwitchingProvider2 homeViewModelProvider;

  public SwitchingProvider2 mentalTipsCategoriesViewModelProvider;

  public SwitchingProvider2 mentalTipsViewModelProvider;

  public SwitchingProvider2 onboardViewModelProvider;

  public SwitchingProvider2 pinCreatingSheetViewModelProvider;

  public SwitchingProvider2 resetPasswordViewModelProvider;

  public SwitchingProvider2 secureEntryViewModelProvider;

  public SwitchingProvider2 settingsViewModelProvider;

  public SwitchingProvider2 signInEmailViewModelProvider;

  public SwitchingProvider2 signInMethodsViewModelProvider;

  public SwitchingProvider2 signUpEmailViewModelProvider;

  public SwitchingProvider2 splashViewModelProvider;

  public final SavedStateHandle savedStateHandle;

  public ViewModelCImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      SavedStateHandle savedStateHandleParam) {
    // Providers keep a reference to this component and read savedStateHandle from it when get()
    // runs for ids 3 and 10.
    this.savedStateHandle = savedStateHandleParam;
    initialize(singletonImpl);

  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    return ViewModelMapKt.hiltViewModelMap(this);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  private void initialize(final SingletonComponentImpl singletonImpl) {
    // These providers are not wrapped like the singleton ones, so every get() builds a new view
    // model.
    this.accountSettingsViewModelProvider = new SwitchingProvider2(singletonImpl, this, 0);
    this.addDayViewModelProvider = new SwitchingProvider2(singletonImpl, this, 1);
    this.catsViewModelProvider = new SwitchingProvider2(singletonImpl, this, 2);
    this.detailViewModelProvider = new SwitchingProvider2(singletonImpl, this, 3);
    this.favoritesViewModelProvider = new SwitchingProvider2(singletonImpl, this, 4);
    this.helpForYouViewModelProvider = new SwitchingProvider2(singletonImpl, this, 5);
    this.helplinesViewModelProvider = new SwitchingProvider2(singletonImpl, this, 6);
    this.historyViewModelProvider = new SwitchingProvider2(singletonImpl, this, 7);
    this.homeViewModelProvider = new SwitchingProvider2(singletonImpl, this, 8);
    this.mentalTipsCategoriesViewModelProvider = new SwitchingProvider2(singletonImpl, this, 9);
    this.mentalTipsViewModelProvider = new SwitchingProvider2(singletonImpl, this, 10);
    this.onboardViewModelProvider = new SwitchingProvider2(singletonImpl, this, 11);
    this.pinCreatingSheetViewModelProvider = new SwitchingProvider2(singletonImpl, this, 12);
    this.resetPasswordViewModelProvider = new SwitchingProvider2(singletonImpl, this, 13);
    this.secureEntryViewModelProvider = new SwitchingProvider2(singletonImpl, this, 14);
    this.settingsViewModelProvider = new SwitchingProvider2(singletonImpl, this, 15);
    this.signInEmailViewModelProvider = new SwitchingProvider2(singletonImpl, this, 16);
    this.signInMethodsViewModelProvider = new SwitchingProvider2(singletonImpl, this, 17);
    this.signUpEmailViewModelProvider = new SwitchingProvider2(singletonImpl, this, 18);
    this.splashViewModelProvider = new SwitchingProvider2(singletonImpl, this, 19);
  }
}
