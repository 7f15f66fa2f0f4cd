package app.di

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import sysator.how_are_you.presentation.screens.add_day.AddDayViewModel
import sysator.how_are_you.presentation.screens.cats.CatsViewModel
import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel
import sysator.how_are_you.presentation.screens.help_for_you.HelpForYouViewModel
import sysator.how_are_you.presentation.screens.helplines.HelplinesViewModel
import sysator.how_are_you.presentation.screens.history.HistoryViewModel
import sysator.how_are_you.presentation.screens.home.HomeViewModel
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel
import sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesViewModel
import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel
import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheetViewModel
import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel
import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel
import sysator.how_are_you.presentation.screens.splash.SplashViewModel

/** Hilt's view model map for one view model component: each class to the provider with its id. */
@Suppress("UNCHECKED_CAST")
fun hiltViewModelMap(c: ViewModelCImpl): Map<Class<*>, Provider<ViewModel>> = mapOf(
    AccountSettingsViewModel::class.java to c.accountSettingsViewModelProvider,
    AddDayViewModel::class.java to c.addDayViewModelProvider,
    CatsViewModel::class.java to c.catsViewModelProvider,
    DetailViewModel::class.java to c.detailViewModelProvider,
    FavoritesViewModel::class.java to c.favoritesViewModelProvider,
    HelpForYouViewModel::class.java to c.helpForYouViewModelProvider,
    HelplinesViewModel::class.java to c.helplinesViewModelProvider,
    HistoryViewModel::class.java to c.historyViewModelProvider,
    HomeViewModel::class.java to c.homeViewModelProvider,
    MentalTipsCategoriesViewModel::class.java to c.mentalTipsCategoriesViewModelProvider,
    MentalTipsViewModel::class.java to c.mentalTipsViewModelProvider,
    OnboardViewModel::class.java to c.onboardViewModelProvider,
    PinCreatingSheetViewModel::class.java to c.pinCreatingSheetViewModelProvider,
    ResetPasswordViewModel::class.java to c.resetPasswordViewModelProvider,
    SecureEntryViewModel::class.java to c.secureEntryViewModelProvider,
    SettingsViewModel::class.java to c.settingsViewModelProvider,
    SignInEmailViewModel::class.java to c.signInEmailViewModelProvider,
    SignInMethodsViewModel::class.java to c.signInMethodsViewModelProvider,
    SignUpEmailViewModel::class.java to c.signUpEmailViewModelProvider,
    SplashViewModel::class.java to c.splashViewModelProvider,
) as Map<Class<*>, Provider<ViewModel>>
