package app.di;

import app.domain.AccountOperations;

import appcontext.ApplicationModule;

import com.google.firebase.database.DatabaseReference;

import dependencies.ViewModelDependencies;

import generated.GeneratedComponent;

import app.di.lazy.DoubleCheck;

import builders.RetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import app.remote.mapping.DayMapper;

import modules.AppModule;

import network.NetworkInfo;

import provider.AppProvider;

/**
 * Application-wide component. It holds the modules and 22 providers numbered 0 to 21, each a
 * SwitchingProvider wrapped by DoubleCheck.wrap.
 */
public final class SingletonComponentImpl implements AppInjector, dagger.hilt.android.internal.managers.d_2,
    GeneratedComponent {
  public final ApplicationModule applicationModule;

  public final AppModule applicationContext;

  public final SingletonComponentImpl singletonImpl = this;

  public AppProvider viewModelProvider0;

  public AppProvider viewModelProvider1;

  public AppProvider viewModelProvider2;

  public AppProvider viewModelProvider3;

  public AppProvider viewModelProvider4;

  public AppProvider viewModelProvider5;

  public AppProvider viewModelProvider6;

  public AppProvider viewModelProvider7;

  public AppProvider viewModelProvider8;

  public AppProvider viewModelProvider9;

  public AppProvider viewModelProvider10;

  public AppProvider viewModelProvider11;

  public AppProvider viewModelProvider12;

  public AppProvider viewModelProvider13;

  public AppProvider viewModelProvider14;

  public AppProvider viewModelProvider15;

  public AppProvider viewModelProvider16;

  public AppProvider viewModelProvider17;

  public AppProvider viewModelProvider18;

  public AppProvider viewModelProvider19;

  public AppProvider viewModelProvider20;

  public AppProvider viewModelProvider21;

  /**
   * Read by SwitchingProvider2 when building AddDayViewModel. The getClass call there throws if
   * this is null.
   */
  public final AppModule savedStateModule;

  public SingletonComponentImpl(ApplicationModule applicationModule,
      AppModule applicationContextModule, AppModule savedStateModule) {
    this.applicationContext = applicationContextModule;

    this.applicationModule = applicationModule;
    this.savedStateModule = savedStateModule;
    initialize(applicationModule, applicationContextModule, savedStateModule);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModule,
      final AppModule applicationContextModule, final AppModule savedStateModule) {
    // Field viewModelProviderN always gets a SwitchingProvider with id N. The assignment order is
    // not numeric, so when editing, keep each field paired with its id rather than following the
    // order.
    this.viewModelProvider1 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 1));
    this.viewModelProvider2 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 2));
    this.viewModelProvider4 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 4));
    this.viewModelProvider5 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 5));
    this.viewModelProvider3 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 3));
    this.viewModelProvider6 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 6));
    this.viewModelProvider7 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 7));
    this.viewModelProvider0 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 0));
    this.viewModelProvider9 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 9));
    this.viewModelProvider8 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 8));
    this.viewModelProvider11 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 11));
    this.viewModelProvider12 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 12));
    this.viewModelProvider10 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 10));
    this.viewModelProvider13 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 13));
    this.viewModelProvider15 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 15));
    this.viewModelProvider14 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 14));
    this.viewModelProvider16 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 16));
    this.viewModelProvider18 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 18));
    this.viewModelProvider19 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 19));
    this.viewModelProvider17 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 17));
    this.viewModelProvider20 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 20));
    this.viewModelProvider21 = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 21));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(singletonImpl);
  }

  /**
   * Takes four dependencies from providers 2, 3, 5 and 6 and casts each to the type
   * ViewModelDependencies expects. A provider returning another type fails with ClassCastException
   * here.
   */
  public static ViewModelDependencies createViewModelDependencies(SingletonComponentImpl c) {
    return new ViewModelDependencies((DatabaseReference) c.viewModelProvider2.get(), (AccountOperations) c.viewModelProvider3.get(),
        (NetworkInfo) c.viewModelProvider5.get(), (DayMapper) c.viewModelProvider6.get());
  }
}
