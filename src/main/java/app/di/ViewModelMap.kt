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
    AccountSettingsViewModel::class.java to c.viewModelProvider0,
    AddDayViewModel::class.java to c.viewModelProvider1,
    CatsViewModel::class.java to c.viewModelProvider2,
    DetailViewModel::class.java to c.viewModelProvider3,
    FavoritesViewModel::class.java to c.viewModelProvider4,
    HelpForYouViewModel::class.java to c.viewModelProvider5,
    HelplinesViewModel::class.java to c.viewModelProvider6,
    HistoryViewModel::class.java to c.viewModelProvider7,
    HomeViewModel::class.java to c.viewModelProvider8,
    MentalTipsCategoriesViewModel::class.java to c.viewModelProvider9,
    MentalTipsViewModel::class.java to c.viewModelProvider10,
    OnboardViewModel::class.java to c.viewModelProvider11,
    PinCreatingSheetViewModel::class.java to c.viewModelProvider12,
    ResetPasswordViewModel::class.java to c.viewModelProvider13,
    SecureEntryViewModel::class.java to c.viewModelProvider14,
    SettingsViewModel::class.java to c.viewModelProvider15,
    SignInEmailViewModel::class.java to c.viewModelProvider16,
    SignInMethodsViewModel::class.java to c.viewModelProvider17,
    SignUpEmailViewModel::class.java to c.viewModelProvider18,
    SplashViewModel::class.java to c.viewModelProvider19,
) as Map<Class<*>, Provider<ViewModel>>
