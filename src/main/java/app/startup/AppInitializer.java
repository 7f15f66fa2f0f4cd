/*
 * Finds the startup components listed in a metadata bundle and creates each one once, creating its
 * dependencies first. getInstance hands out one shared instance, built under lock.
 * discoverComponents fills pending with every class whose metadata value equals the startup string
 * and that implements Initializer. It then calls initializeComponent on each class. That method
 * recurses depth-first through the dependencies, stores every result in initialized, and uses a
 * stack set of classes in progress to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.w_2;

import sysator.how_are_you.R;

import internal.Platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Initializes the components named in a metadata bundle, initializing the dependencies
 * of each component before the component itself.
 */
public final class AppInitializer {
    /**
     * Monitor used only by getInstance to serialize the first construction.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object once the
     * field is non-null.
     */
    public static volatile AppInitializer instance;
    /**
     * Classes collected by discoverComponents. The set is never cleared, so a later call walks
     * earlier entries again; those return their cached results.
     */
    public final HashSet pending;
    public final Context appContext;
    /**
     * Maps each component class to the object its create returned, so no component is created
     * twice by this initializer.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the one passed in, so the shared instance
        // holds no shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                // One in-progress set serves the whole walk. Each successful initializeComponent
                // removes its own entry, so the set is empty again between top-level components.
                HashSet initializing = new HashSet();
                for (Iterator keys = metadata.keySet().iterator(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    // getString with a null default yields null for absent or non-string values,
                    // and equals on null is false, so those keys are skipped.
                    if (startupValue.equals(metadata.getString(key, (String) null))) {
                        Class component = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.pending.add(component);
                        }
                    }
                }

                // The loop body sits in the update clause: each pending class is initialized in
                // turn, and classes already created as dependencies just return their cached
                // value.
                for (Iterator pendingComponents = this.pending.iterator(); pendingComponents.hasNext(); this.initializeComponent((Class) pendingComponents.next(), initializing)) {
                }
            } catch (ClassNotFoundException e) {
                throw new w_2(e);
            }
        }
    }

    /**
     * Returns the created or cached object for component. The stack holds the chain of components
     * currently being created above this call.
     */
    public final Object initializeComponent(Class component, HashSet stack) {
        try {
            if (Platform.isTraceEnabled()) {
                Trace.beginSection(component.getSimpleName());
            }

            // For example, if A depends on B and B depends on A, A is on the stack while B runs,
            // so reaching A again throws here.
            if (stack.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            HashMap initialized = this.initialized;
            if (!initialized.containsKey(component)) {
                stack.add(component);
                Object instance;
                try {
                    // Needs a no-argument constructor; reflection failures fall into the catch
                    // below and are wrapped.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();

                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!initialized.containsKey(dependency)) {
                                // The recursive call shares the stack, so cycles through any depth
                                // are caught. Its return value is dropped because it is already
                                // stored in initialized.
                                this.initializeComponent(dependency, stack);
                            }
                        }
                    }

                    instance = initializer.create(this.appContext);
                    // Removed before caching so a later sibling that also depends on this
                    // component finds it in initialized rather than on the stack.
                    stack.remove(component);
                    initialized.put(component, instance);
                } catch (Throwable e) {
                    // Any failure is wrapped here, including a cycle IllegalStateException raised
                    // in a nested call.
                    throw new w_2(e);
                }
                Trace.endSection();
                return instance;

            } else {
                Object instance = initialized.get(component);
                Trace.endSection();
                return instance;

            }
        } catch (Throwable e) {
            // Closes the trace section on the failure path before rethrowing.
            Trace.endSection();
            throw e;
        }
    }
}
