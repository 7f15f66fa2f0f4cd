package app.lifecycle.creation;

import functions.SuspendLambdaOne;

import predicates.EntryPredicate;

public final class ViewModelInitializer {
    public final Class clazz;
    public final SuspendLambdaOne initializer;

    /**
     * Every initializer built here uses EntryPredicate.INSTANCE, whatever the class.
     */
    public ViewModelInitializer(Class cls) {
        this.clazz = cls;
        this.initializer = EntryPredicate.INSTANCE;
    }
}
