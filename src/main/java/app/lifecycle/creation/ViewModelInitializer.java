/*
 * Pairs a view model class with the function the factory invokes to build it; this constructor
 * always uses EntryPredicate.INSTANCE as that function.
 */
package app.lifecycle.creation;

import kotlin.jvm.functions.Function1;

import predicates.EntryPredicate;

public final class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class cls) {
        this.clazz = cls;
        this.initializer = EntryPredicate.INSTANCE;
    }
}
