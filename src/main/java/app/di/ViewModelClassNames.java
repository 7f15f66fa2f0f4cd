/*
 * Activity-level component that holds the singleton and activity-retained components. It reports
 * the view model class names as a set, turns them into a class-keyed map by loading each class,
 * and hands out view model component builders bound to both parent components.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import activity.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import components.ActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPointAccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the qualified class names of the app's view models.
 */
public final class ViewModelClassNames implements ActivityInjector, ActivityComponent, ActivityEntryPoint,
    GeneratedComponent, ActivityCreatorEntryPointAccess {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelClassNames(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // Both parents are kept as given and only passed on to each view model component builder.
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Returns the fully qualified names of the 20 view models. They are listed in the same order as
   * ViewModelSwitchingProvider's ids 0 to 19, so index i here names the class that id i builds.
   */
  public final Set<String> getViewModelClassNames() {
    // Capacity 20 matches the adds below. The list keeps id order only until it becomes a set.
    List<String> classes = new ArrayList<String>(20);
    classes.add("sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel");

    classes.add("sysator.how_are_you.presentation.screens.add_day.AddDayViewModel");

    classes.add("sysator.how_are_you.presentation.screens.cats.CatsViewModel");

    classes.add("sysator.how_are_you.presentation.screens.detail.DetailViewModel");

    classes.add("sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel");

    classes.add("sysator.how_are_you.presentation.screens.help_for_you.HelpForYouViewModel");

    classes.add("sysator.how_are_you.presentation.screens.helplines.HelplinesViewModel");

    classes.add("sysator.how_are_you.presentation.screens.history.HistoryViewModel");

    classes.add("sysator.how_are_you.presentation.screens.home.HomeViewModel");

    classes.add("sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesViewModel");

    classes.add("sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel");

    classes.add("sysator.how_are_you.presentation.screens.onboard.OnboardViewModel");

    classes.add("sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheetViewModel");

    classes.add("sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel");

    classes.add("sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel");

    classes.add("sysator.how_are_you.presentation.screens.settings.SettingsViewModel");

    classes.add("sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel");

    classes.add("sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel");

    classes.add("sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel");

    classes.add("sysator.how_are_you.presentation.screens.splash.SplashViewModel");

    // With 20 names the list is neither empty nor of size one, so the third branch runs. It builds
    // a HashSet wrapped as unmodifiable, which drops the list order and would merge any duplicate
    // name.
    return classes.isEmpty() ? Collections.<String>emptySet()
        : classes.size() == 1 ? Collections.singleton(classes.get(0))
        : Collections.<String>unmodifiableSet(new HashSet<String>(classes));
  }

  /** The view model classes, as hiltViewModel() in a navigation destination asks for them. */
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Rebuilt on every call. Each value is TRUE, so the map carries only membership.
    Map<Class<?>, Boolean> keys = new HashMap<Class<?>, Boolean>();
    for (String name : getViewModelClassNames()) {
      try {
        // Class.forName loads and initializes each view model class by name, so a renamed class
        // whose string is not updated fails here.
        keys.put(Class.forName(name), Boolean.TRUE);
      } catch (ClassNotFoundException e) {
        // The checked exception becomes an IllegalStateException, which aborts the whole map
        // rather than skipping one class.
        throw new IllegalStateException(e);
      }
    }
    return keys;
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder per call, sharing this component's singleton and retained parents.
    return new ComponentBuilder(singletonComponent, activityRetainedComponent, 0);
  }
}
