/*
 * Decides the app's first screen while keeping the splash up. State starts as Loading, and
 * isLoading mirrors whether it still is. On creation, one coroutine refreshes the quote and
 * another reads settings to pick a route. When the route is ready, MainActivity replaces Loading
 * and carries the chosen route. The checks run in order: first launch, then PIN or biometrics,
 * then signed-in status.
 */
package sysator.how_are_you.presentation.screens.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.QuoteRepository
import repository.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import splash.SplashViewState

class SplashViewModel(
    private val quoteRepository: QuoteRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _splashViewState = MutableStateFlow<SplashViewState>(SplashViewState.Loading)
    val splashViewState: StateFlow<SplashViewState> = _splashViewState

    /** The splash screen stays up while this is true. */
    @JvmField
    val isLoading: StateFlow<Boolean> = _splashViewState
        .map { it is SplashViewState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The two launches run independently, so the route does not wait for the quote refresh.
     */
    init {
        // Today's quote is fetched beside the start decision, so home can show it.
        viewModelScope.launch { quoteRepository.refreshQuote() }
        viewModelScope.launch {
            _splashViewState.value = SplashViewState.MainActivity(startDestination())
        }
    }

    /**
     * Each check takes the first value of a settings flow, and the first true check wins. For
     * example, a first launch with a PIN set still goes to onboarding, and a signed-out user with
     * biometrics on goes to secure entry.
     */
    private suspend fun startDestination(): String = when {
        settingsRepository.isFirstLaunch().first() -> ONBOARD_ROUTE
        settingsRepository.isPinCodeEnabled().first() ||
            settingsRepository.isBiometricEnabled().first() -> SECURE_ENTRY_ROUTE
        !settingsRepository.isSignedIn().first() -> SIGN_IN_METHODS_ROUTE
        else -> HOME_ROUTE
    }

    companion object {
        const val ONBOARD_ROUTE = "onboard_screen"
        const val SECURE_ENTRY_ROUTE = "secure_entry_screen"
        const val SIGN_IN_METHODS_ROUTE = "sign_in_methods_screen"
        const val HOME_ROUTE = "home_screen"
    }
}
