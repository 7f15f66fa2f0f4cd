package builders

import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/** Builds the component kept across the activity's configuration changes. */
class RetainedComponentBuilder(private val singletonComponent: SingletonComponentImpl) : ActivityRetainedComponentBuilder {
    // No binding reads the holder.
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    /**
     * Each call builds a new component over the one singleton component.
     */
    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonComponent)
}
