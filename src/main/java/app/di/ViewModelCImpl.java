package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import components.ViewModelComponent;

import generated.GeneratedComponent;

/**
 * View-model component. Field viewModelProviderN builds the view model with id N, and every
 * provider reads this component's savedStateHandle.
 */
public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  public SwitchingProvider2 viewModelProvider0;

  public SwitchingProvider2 viewModelProvider1;

  public SwitchingProvider2 viewModelProvider2;

  public SwitchingProvider2 viewModelProvider3;

  public SwitchingProvider2 viewModelProvider4;

  public SwitchingProvider2 viewModelProvider5;

  public SwitchingProvider2 viewModelProvider6;

  public SwitchingProvider2 viewModelProvider7;

  public SwitchingProvider2 viewModelProvider8;

  public SwitchingProvider2 viewModelProvider9;

  public SwitchingProvider2 viewModelProvider10;

  public SwitchingProvider2 viewModelProvider11;

  public SwitchingProvider2 viewModelProvider12;

  public SwitchingProvider2 viewModelProvider13;

  public SwitchingProvider2 viewModelProvider14;

  public SwitchingProvider2 viewModelProvider15;

  public SwitchingProvider2 viewModelProvider16;

  public SwitchingProvider2 viewModelProvider17;

  public SwitchingProvider2 viewModelProvider18;

  public SwitchingProvider2 viewModelProvider19;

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
    this.viewModelProvider0 = new SwitchingProvider2(singletonImpl, this, 0);
    this.viewModelProvider1 = new SwitchingProvider2(singletonImpl, this, 1);
    this.viewModelProvider2 = new SwitchingProvider2(singletonImpl, this, 2);
    this.viewModelProvider3 = new SwitchingProvider2(singletonImpl, this, 3);
    this.viewModelProvider4 = new SwitchingProvider2(singletonImpl, this, 4);
    this.viewModelProvider5 = new SwitchingProvider2(singletonImpl, this, 5);
    this.viewModelProvider6 = new SwitchingProvider2(singletonImpl, this, 6);
    this.viewModelProvider7 = new SwitchingProvider2(singletonImpl, this, 7);
    this.viewModelProvider8 = new SwitchingProvider2(singletonImpl, this, 8);
    this.viewModelProvider9 = new SwitchingProvider2(singletonImpl, this, 9);
    this.viewModelProvider10 = new SwitchingProvider2(singletonImpl, this, 10);
    this.viewModelProvider11 = new SwitchingProvider2(singletonImpl, this, 11);
    this.viewModelProvider12 = new SwitchingProvider2(singletonImpl, this, 12);
    this.viewModelProvider13 = new SwitchingProvider2(singletonImpl, this, 13);
    this.viewModelProvider14 = new SwitchingProvider2(singletonImpl, this, 14);
    this.viewModelProvider15 = new SwitchingProvider2(singletonImpl, this, 15);
    this.viewModelProvider16 = new SwitchingProvider2(singletonImpl, this, 16);
    this.viewModelProvider17 = new SwitchingProvider2(singletonImpl, this, 17);
    this.viewModelProvider18 = new SwitchingProvider2(singletonImpl, this, 18);
    this.viewModelProvider19 = new SwitchingProvider2(singletonImpl, this, 19);
  }
}
