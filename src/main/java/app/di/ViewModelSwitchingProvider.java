/*
 * Builds one view model per get call, chosen by the id fixed at construction. Each dependency
 * comes from the singleton component's providers, and for two cases also from the SavedStateHandle
 * of the owning ViewModelCImpl. ViewModelCImpl creates one instance per id, 0 to 19, in the same
 * order as ViewModelClassNames. Nothing is cached here, so every get constructs a fresh view
 * model, while the dependencies are whatever the singleton providers return.
 */
package app.di;

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel;
import sysator.how_are_you.presentation.screens.add_day.AddDayViewModel;
import sysator.how_are_you.presentation.screens.cats.CatsViewModel;
import sysator.how_are_you.presentation.screens.detail.DetailViewModel;
import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel;
import sysator.how_are_you.presentation.screens.help_for_you.HelpForYouViewModel;
import sysator.how_are_you.presentation.screens.helplines.HelplinesViewModel;
import sysator.how_are_you.presentation.screens.history.HistoryViewModel;
import sysator.how_are_you.presentation.screens.home.HomeViewModel;
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel;
import sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesViewModel;
import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel;
import sysator.how_are_you.presentation.screens.pin_code_creation.PinCreatingSheetViewModel;
import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordViewModel;
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel;
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel;
import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsViewModel;
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel;
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel;
import sysator.how_are_you.presentation.screens.splash.SplashViewModel;

import app.domain.AccountOperations;

import auth.GoogleAuthHelper;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AlertDialogModel;

import repository.DayRepository;
import repository.QuoteRepository;
import repository.SettingsRepository;

import javax.inject.Provider;

import repository.CatsRepository;
import repository.HelplinesRepository;
import repository.HistoryRepository;
import repository.MentalTipsRepository;

import usecase.AddDayUseCase;

public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonImpl;

    public final ViewModelCImpl viewModelImpl;

    /**
     * Valid range is 0 to 19. Any other value reaches the default branch and throws
     * AssertionError.
     */
    public final int id;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelCImpl viewModelImpl,
                       int id) {
        // Both components are kept by reference, so later gets read the providers those components
        // hold at that time.
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each singleton provider is cast to the type its field is named for. A provider returning
        // another type fails at its cast.
        switch (id) {
            // Dependencies are fetched in argument order, left to right. If one provider throws,
            // the later ones are never asked.
            case 0:
                return new AccountSettingsViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get(), (AccountOperations) singletonImpl.accountOperationsProvider.get(), (HistoryRepository) singletonImpl.historyRepositoryProvider.get(), (SettingsRepository) singletonImpl.settingsRepositoryProvider.get(), (GoogleAuthHelper) singletonImpl.googleSignInClientProvider.get());

            // The only case that builds an intermediate object: the view model receives an
            // AddDayUseCase made from the day repository, not the repository itself.
            case 1: {
                DayRepository dayRepository = (DayRepository) singletonImpl.dayRepositoryProvider.get();
                // Runs after the repository is fetched, so the repository provider has already run
                // even when this throws.
                singletonImpl.savedStateModule.getClass();
                // Kotlin's null check throws here on a null repository, with the parameter name in
                // the message, before any use case is created.
                Intrinsics.checkNotNullParameter(dayRepository, "dayRepository");
                return new AddDayViewModel(new AddDayUseCase(dayRepository));
            }

            case 2:
                return new CatsViewModel((CatsRepository) singletonImpl.catsRepositoryProvider.get());

            // The same handle ViewModelCImpl was built with. Id 10 passes it too, and no other
            // case does.
            case 3:
                return new DetailViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get(), viewModelImpl.savedStateHandle);

            case 4:
                return new FavoritesViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get());

            // Has no dependencies, so this case touches neither the singleton component nor the
            // saved state.
            case 5:
                return new HelpForYouViewModel();

            case 6:
                return new HelplinesViewModel((HelplinesRepository) singletonImpl.helplinesRepositoryProvider.get(), (SettingsRepository) singletonImpl.settingsRepositoryProvider.get());

            case 7:
                // History needs both the day and history repositories. Id 0 reads the same two
                // plus three more.
                return new HistoryViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get(), (HistoryRepository) singletonImpl.historyRepositoryProvider.get());

            case 8:
                return new HomeViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get(), (QuoteRepository) singletonImpl.quoteRepositoryProvider.get(), (SettingsRepository) singletonImpl.settingsRepositoryProvider.get());

            case 9:
                return new MentalTipsCategoriesViewModel((MentalTipsRepository) singletonImpl.mentalTipsRepositoryProvider.get());

            case 10:
                return new MentalTipsViewModel((MentalTipsRepository) singletonImpl.mentalTipsRepositoryProvider.get(), viewModelImpl.savedStateHandle);

            case 11:
                return new OnboardViewModel((SettingsRepository) singletonImpl.settingsRepositoryProvider.get());

            case 12:
                return new PinCreatingSheetViewModel((SettingsRepository) singletonImpl.settingsRepositoryProvider.get());

            case 13:
                return new ResetPasswordViewModel((AccountOperations) singletonImpl.accountOperationsProvider.get());

            case 14:
                // The widest case, with five dependencies, including the alert dialog model that
                // only this case and id 15 read.
                return new SecureEntryViewModel((SettingsRepository) singletonImpl.settingsRepositoryProvider.get(), (DayRepository) singletonImpl.dayRepositoryProvider.get(), (AccountOperations) singletonImpl.accountOperationsProvider.get(), (AlertDialogModel) singletonImpl.alertDialogModelProvider.get(), (CatsRepository) singletonImpl.catsRepositoryProvider.get());

            case 15:
                return new SettingsViewModel((SettingsRepository) singletonImpl.settingsRepositoryProvider.get(), (AlertDialogModel) singletonImpl.alertDialogModelProvider.get());

            // Fetches the day repository, account operations, then settings, but passes them as
            // account, day, settings. The local order decides which provider runs first; the
            // constructor order decides each parameter.
            case 16: {
                DayRepository dayRepository = (DayRepository) singletonImpl.dayRepositoryProvider.get();
                AccountOperations accountOperations = (AccountOperations) singletonImpl.accountOperationsProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) singletonImpl.settingsRepositoryProvider.get();
                return new SignInEmailViewModel(accountOperations, dayRepository, settingsRepository);
            }

            case 17:
                return new SignInMethodsViewModel((DayRepository) singletonImpl.dayRepositoryProvider.get(), (AccountOperations) singletonImpl.accountOperationsProvider.get(), (SettingsRepository) singletonImpl.settingsRepositoryProvider.get(), (GoogleAuthHelper) singletonImpl.googleSignInClientProvider.get());

            // The fetch order here is settings, account, day. The constructor receives account,
            // day, settings, the same as for id 16.
            case 18: {
                SettingsRepository settingsRepository = (SettingsRepository) singletonImpl.settingsRepositoryProvider.get();
                AccountOperations accountOperations = (AccountOperations) singletonImpl.accountOperationsProvider.get();
                DayRepository dayRepository = (DayRepository) singletonImpl.dayRepositoryProvider.get();
                return new SignUpEmailViewModel(accountOperations, dayRepository, settingsRepository);
            }

            case 19:
                // Shares the quote repository provider with id 8, and the settings repository
                // provider with more than half of the other cases.
                return new SplashViewModel((QuoteRepository) singletonImpl.quoteRepositoryProvider.get(), (SettingsRepository) singletonImpl.settingsRepositoryProvider.get());

            default:
                // Reached only by an id outside 0 to 19. The id becomes the error's message.
                throw new AssertionError(id);
        }
    }
}
