package builders

import android.app.Activity
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelClassNames
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

/** Builds the activity component (ViewModelClassNames), which lists the injected view models. */
class ActivityBuilder(
    private val singletonComponent: SingletonComponentImpl,
    private val retainedComponent: ActivityRetainedComponentImpl,
) : ActivityComponentBuilder {
    // No binding reads the activity.
    override fun activity(activity: Activity): ActivityComponentBuilder = this

    /**
     * Each call builds a new component over the same singleton and retained components.
     */
    override fun build(): ActivityComponent = ViewModelClassNames(singletonComponent, retainedComponent)
}
