package builders

import androidx.lifecycle.SavedStateHandle
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelCImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds one view model component per view model, around its saved state handle. */
class ComponentBuilder(
    private val singletonComponent: SingletonComponentImpl,
    private val retainedComponent: ActivityRetainedComponentImpl,
    private val id: Int,
) : ViewModelComponentBuilder {
    /**
     * This must be set before build, or build throws IllegalStateException.
     */
    private var savedStateHandle: SavedStateHandle? = null

    /**
     * A later call replaces the handle set earlier.
     */
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    // The view models do not read their lifecycle.
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent =
        ViewModelCImpl(singletonComponent, retainedComponent, checkNotNull(savedStateHandle))
}
