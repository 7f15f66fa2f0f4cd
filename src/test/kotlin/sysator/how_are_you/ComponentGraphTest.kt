/*
 * Checks the app's generated dependency graph under Robolectric, with HowAreYouApp as the
 * application. The first test builds the singleton, retained and view model components by hand and
 * asserts that the view model map holds exactly the listed class names. It also checks that each
 * provider yields an instance of its key type and that a singleton is shared between view models.
 * The second test gets a view model through a ViewModelProvider factory and a saved-state owner
 * made in the test, and the third asks a created MainActivity. View models built by hand go into
 * one ViewModelStore, which is cleared after each test.
 */
package sysator.how_are_you

import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelCImpl
import app.di.ViewModelClassNames
import app.di.hiltViewModelMap
import builders.ComponentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sysator.how_are_you.application.HowAreYouApp
import sysator.how_are_you.presentation.screens.onboard.OnboardViewModel
import sysator.how_are_you.presentation.screens.splash.SplashViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = HowAreYouApp::class)
class ComponentGraphTest {
    private val app = ApplicationProvider.getApplicationContext<HowAreYouApp>()

    // The view models start work in their init (the splash writes today's quote to the
    // process-wide DataStore). Left running when the test's main looper goes, a write would hold
    // that DataStore's write queue for every later test in the JVM: clear them and let them end.
    private val built = ViewModelStore()

    @After
    fun clearViewModels() {
        // clear() calls onCleared on each kept view model and cancels its viewModelScope; idling
        // the main looper then runs whatever that cancellation posted.
        built.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The key is the store's current size, so each kept view model gets its own key; reusing a key
     * would replace the earlier view model and clear it.
     */
    private fun <T : ViewModel> keep(viewModel: T): T = viewModel.also { built.put("vm${built.keys().size}", it) }

    @Test
    fun applicationComponentBuildsEveryViewModelItLists() {
        val singleton = app.generatedComponent() as SingletonComponentImpl
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activity = retained.activityComponentBuilder().build() as ViewModelClassNames
        // Every view model built below shares this one saved-state handle, which holds
        // categoryName set to FIRST.
        val viewModels = ComponentBuilder(singleton, retained, 0).savedStateHandle(SavedStateHandle(mapOf("categoryName" to "FIRST"))).build() as ViewModelCImpl

        val providers = hiltViewModelMap(viewModels)
        // The keys must equal the listed names exactly, so a view model missing from either side
        // fails the test.
        assertEquals(activity.viewModelClassNames, providers.keys.map { it.name }.toSet())
        // Each view model a provider returns is also kept, so the store clears it afterwards.
        providers.forEach { (type, provider) -> assertTrue(type.isInstance(keep(provider.get()))) }
        // Singletons are built once and shared by every view model.
        assertSame(
            (keep(providers.getValue(OnboardViewModel::class.java).get()) as OnboardViewModel).settingsRepository,
            (keep(providers.getValue(OnboardViewModel::class.java).get()) as OnboardViewModel).settingsRepository,
        )
    }

    @Test
    fun hiltFactoryBuildsTheSplashViewModel() {
        val singleton = app.generatedComponent() as SingletonComponentImpl
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activity = retained.activityComponentBuilder().build() as ViewModelClassNames
        val factory = lf.f_2(activity.viewModelClassNames, ViewModelProvider.NewInstanceFactory(), ComponentBuilder(singleton, retained, 0))
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras()
        val owner = object : androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.ViewModelStoreOwner {
            val registry = androidx.savedstate.SavedStateRegistryController.create(this)
            val lifecycleRegistry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)
            override val lifecycle get() = lifecycleRegistry
            override val savedStateRegistry get() = registry.savedStateRegistry
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
        }
        // The order is performAttach, then performRestore(null) for a new owner with no saved
        // state, then enableSavedStateHandles, so that a SavedStateHandle can be created from the
        // extras.
        owner.registry.performAttach()
        owner.registry.performRestore(null)
        owner.enableSavedStateHandles()
        // The extras need both keys so the factory can find the registry and the store when it
        // creates a SavedStateHandle.
        extras[SAVED_STATE_REGISTRY_OWNER_KEY] = owner
        extras[VIEW_MODEL_STORE_OWNER_KEY] = owner
        val viewModel: ViewModel = ViewModelProvider(owner.viewModelStore, factory, extras)[SplashViewModel::class.java]
        assertTrue(viewModel is SplashViewModel)
        // This view model is not kept in built, so the owner's own store is cleared here to end
        // its work before the test returns.
        owner.viewModelStore.clear()
    }

    @Test
    fun activityGetsTheSplashViewModelThroughHilt() {
        // create() runs only onCreate, which is enough for the activity to serve as a view model
        // store owner.
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        assertTrue(viewModel is SplashViewModel)
        // Asking the same activity again returns the stored instance instead of a new one.
        assertSame(viewModel, ViewModelProvider(activity)[SplashViewModel::class.java])
        controller.destroy()
    }
}
