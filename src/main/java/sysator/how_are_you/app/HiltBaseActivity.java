/*
 * A base activity tying Hilt into a FragmentActivity. At construction it registers a context
 * listener that runs the one-time injection step through c(). c() lazily creates a single
 * ActivityComponentManager. The default view model factory is wrapped with the entry point's view
 * model class names and a ComponentBuilder, so injected view models can be created.
 */
package sysator.how_are_you.app;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import sysator.how_are_you.MainActivity;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ViewModelClassNames;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import java.util.Set;

public abstract class HiltBaseActivity extends FragmentActivity implements nf.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ActivityContextListener((MainActivity) this));
    }

    @Override
    public final Object c() {
        // This is double-checked locking. The volatile field lets later callers skip the lock, and
        // the second check inside the lock keeps two threads from creating separate managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the default factory so that injected view models can be created
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();

        // The entry point supplies both the set of keys and the singleton and retained components
        // that the builder needs.
        ViewModelClassNames entryPoint =
                (ViewModelClassNames) com.bumptech.glide.d_2.H(this, lf.a_2.class);

        Set keys = entryPoint.getViewModelClassNames();
        ActivityRetainedComponentImpl retainedComponent = entryPoint.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = entryPoint.singletonComponent;
        ComponentBuilder builder = new ComponentBuilder(singletonComponent, retainedComponent, 0);
        // getClass throws if the parent factory is null, so a missing default fails here rather
        // than later inside lf.f_2.
        superFactory.getClass();

        return new lf.f_2(keys, superFactory, builder);
    }
}
