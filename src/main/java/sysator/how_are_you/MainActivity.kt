/*
 * Hosts the app's Compose UI behind a splash screen and listens for device date changes. onCreate
 * registers a date-change receiver, which onDestroy unregisters, and installs the splash screen
 * with a keep-on-screen condition. It then sets content that collects the splash view model's
 * state with lifecycle awareness and draws nothing until that state becomes MainActivity. The main
 * screen is a Scaffold with a top bar, a bottom bar and a snackbar host around the navigation
 * host, all fed from one UiState; its exit callback finishes the activity. Both view models are
 * created lazily on the first read of value.
 */
package sysator.how_are_you

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import sysator.how_are_you.presentation.screens.home.HomeViewModel
import sysator.how_are_you.presentation.screens.splash.SplashViewModel
import sysator.how_are_you.app.HiltBaseActivity
import sysator.how_are_you.app.HomeViewModelProvider
import sysator.how_are_you.app.SplashReadyCondition
import sysator.how_are_you.app.ViewModelProviderLambda
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import receiver.DateChangedReceiver
import splash.SplashViewState
import state.UiState
import timber.log.Timber

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
class MainActivity : HiltBaseActivity() {

    /**
     * Built on first use when registered in onCreate, unregistered in onDestroy. Each device date
     * change re-checks the home state.
     */
    private val dateChangedReceiver by lazy {
        // The cast requires the object returned by m() to be a DateChangedReceiver; the lazy
        // delegate makes registration and unregistration use the same instance.
        HomeViewModelProvider(this, 2).m() as DateChangedReceiver
    }

    // viewModels() as compiled: the Java lambdas read these fields (store: odd kinds, factory: even).
    @JvmField val splashViewModel = ViewModelLazy(SplashViewModel::class, ViewModelProviderLambda(this, 1) as () -> ViewModelStore, ViewModelProviderLambda(this, 0) as () -> ViewModelProvider.Factory) { defaultViewModelCreationExtras }
    @JvmField val homeViewModel = ViewModelLazy(HomeViewModel::class, ViewModelProviderLambda(this, 3) as () -> ViewModelStore, ViewModelProviderLambda(this, 2) as () -> ViewModelProvider.Factory) { defaultViewModelCreationExtras }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.plant(Timber.DebugTree())

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Registered before the splash screen and content, so date changes during startup are
        // delivered; it must be matched by the unregister in onDestroy, which throws if no prior
        // registration exists.
        registerReceiver(dateChangedReceiver, IntentFilter(Intent.ACTION_DATE_CHANGED))
        installSplashScreen().apply {
            setKeepOnScreenCondition(SplashReadyCondition(this@MainActivity))
        }

        setContent {
            val splashViewState_UiState = splashViewModel.value.splashViewState.collectAsStateWithLifecycle()
            val uiState = rememberUiState()

            HowAreYouTheme {
                val splashViewState = splashViewState_UiState.value
                // Loading returns early from the theme block, so no UI is composed until the state
                // turns to MainActivity; that branch also smart-casts the state for
                // showMainScreen.
                when (splashViewState) {
                    is SplashViewState.Loading -> return@HowAreYouTheme
                    is SplashViewState.MainActivity -> {
                        showMainScreen(splashViewState, uiState) { finish() }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(dateChangedReceiver)
        super.onDestroy()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun showMainScreen(
        splashViewState: SplashViewState.MainActivity,
        uiState: UiState,
        onExit: () -> Unit
    ) {
        val appBarState = uiState.appBarState
        val rootNavController = uiState.navController
        // Starts at 0 and survives configuration changes through rememberSaveable; here it is
        // handed only to AppNavHost.
        val appBarColor = rememberSaveable { mutableStateOf(0L) }

        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = { AppTopBar(appBarState) },
            bottomBar = { AppBottomBar(rootNavController, appBarState) },
            snackbarHost = { AppSnackbarHost(uiState) },
        ) {
            AppNavHost(uiState, splashViewState, rootNavController, this@MainActivity, onExit, appBarColor)
        }
    }
}
