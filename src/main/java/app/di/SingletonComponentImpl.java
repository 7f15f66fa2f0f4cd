/*
 * Root component for the app. It holds the three modules passed in and 22 raw Provider fields,
 * each filled with a DoubleCheck-wrapped SwitchingProvider keyed by an id from 0 to 21. Other
 * components reach singleton bindings by reading these fields, as ViewModelSwitchingProvider does,
 * and retained components start from retainedComponentBuilder. The constructor stores the modules
 * and then fills every provider field, so no provider field is null once construction returns.
 */
package app.di;

import app.domain.AccountOperations;

import appcontext.ApplicationModule;

import com.google.firebase.database.DatabaseReference;

import dependencies.ViewModelDependencies;

import dagger.hilt.internal.GeneratedComponent;

import app.di.lazy.DoubleCheck;

import builders.RetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import app.remote.mapping.DayMapper;

import modules.AppModule;

import network.NetworkInfo;

import javax.inject.Provider;

public final class SingletonComponentImpl implements AppInjector, dagger.hilt.android.internal.managers.d_2,
    GeneratedComponent {
  public final ApplicationModule applicationModule;

  public final AppModule applicationContextModule;

  /**
   * Field initializers run before the constructor body, so this is already set when initialize
   * passes it to every SwitchingProvider.
   */
  public final SingletonComponentImpl singletonImpl = this;

  /**
   * Provider fields are raw-typed, so callers cast each get result to the binding type and get a
   * ClassCastException on a mismatch.
   */
  public Provider dayRepositoryProvider;

  public Provider dayDatabaseProvider;

  public Provider databaseReferenceProvider;

  /**
   * Read by six of the view model cases in ViewModelSwitchingProvider and by
   * createViewModelDependencies.
   */
  public Provider accountOperationsProvider;

  public Provider firebaseAuthProvider;

  public Provider networkInfoProvider;

  public Provider dayMapperProvider;

  public Provider dayEntityMapperProvider;

  public Provider historyRepositoryProvider;

  public Provider toggleDataStoreProvider;

  public Provider settingsRepositoryProvider;

  public Provider userPreferencesProvider;

  public Provider preferencesMapperProvider;

  public Provider googleSignInClientProvider;

  public Provider catsRepositoryProvider;

  public Provider imageSourceStoreProvider;

  public Provider helplinesRepositoryProvider;

  public Provider quoteRepositoryProvider;

  public Provider settingsDataStoreProvider;

  public Provider settingsMapperProvider;

  public Provider mentalTipsRepositoryProvider;

  public Provider alertDialogModelProvider;

  /**
   * Read by ViewModelSwitchingProvider when building AddDayViewModel. The getClass call there throws if
   * this is null.
   */
  public final AppModule savedStateModule;

  public SingletonComponentImpl(ApplicationModule applicationModule,
      AppModule applicationContextModule, AppModule savedStateModule) {
    this.applicationContextModule = applicationContextModule;

    this.applicationModule = applicationModule;
    this.savedStateModule = savedStateModule;
    // Runs last in the constructor. Until it returns, every provider field is null and a get on
    // one would throw NullPointerException.
    initialize(applicationModule, applicationContextModule, savedStateModule);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModule,
      final AppModule applicationContextModule, final AppModule savedStateModule) {
    // Each field gets the SwitchingProvider whose id builds its binding. The assignment order is
    // not numeric, so when editing, keep each field paired with its id rather than following the
    // order.
    this.dayDatabaseProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 1));
    this.databaseReferenceProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 2));
    this.firebaseAuthProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 4));
    this.networkInfoProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 5));
    this.accountOperationsProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 3));
    this.dayMapperProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 6));
    this.dayEntityMapperProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 7));
    this.dayRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 0));
    this.toggleDataStoreProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 9));
    this.historyRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 8));
    this.userPreferencesProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 11));
    this.preferencesMapperProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 12));
    this.settingsRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 10));
    this.googleSignInClientProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 13));
    this.imageSourceStoreProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 15));
    this.catsRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 14));
    this.helplinesRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 16));
    this.settingsDataStoreProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 18));
    this.settingsMapperProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 19));
    this.quoteRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 17));
    this.mentalTipsRepositoryProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 20));
    // The highest id, 21. ViewModelSwitchingProvider reads this field only for the SecureEntry and
    // Settings view models.
    this.alertDialogModelProvider = DoubleCheck.wrap(new SwitchingProvider(singletonImpl, 21));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a fresh builder on every call, each bound to this same singleton component, so all
    // retained components share its providers.
    return new RetainedComponentBuilder(singletonImpl);
  }

  /**
   * Builds ViewModelDependencies from four singleton providers. Java evaluates arguments left to
   * right, so the database reference is requested first, then account operations, network info and
   * the day mapper. Any get that throws stops the call before the object is made, and a value of
   * the wrong type fails at its cast.
   */
  public static ViewModelDependencies createViewModelDependencies(SingletonComponentImpl c) {
    return new ViewModelDependencies((DatabaseReference) c.databaseReferenceProvider.get(), (AccountOperations) c.accountOperationsProvider.get(),
        (NetworkInfo) c.networkInfoProvider.get(), (DayMapper) c.dayMapperProvider.get());
  }
}
