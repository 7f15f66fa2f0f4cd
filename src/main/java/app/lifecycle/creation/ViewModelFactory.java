/*
 * Creates a view model by scanning every initializer whose class equals the requested one and
 * invoking it with the extras. A result that is not an x0_2 resets the pick to null. For example,
 * two initializers for class A where the second returns a non-x0_2 value end in the exception even
 * though the first produced a model.
 */
package app.lifecycle.creation;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements a1_2 {
    public final ViewModelInitializer[] initializers;

    @Override
    public final x0_2 b(Class modelClass, MutableCreationExtras extras) {
        x0_2 viewModel = null;
        // The last initializer registered for the class wins.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                Object created = viewModelInitializer.initializer.invoke(extras);
                if (created instanceof x0_2) {
                    viewModel = (x0_2) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel == null) {
            // Also thrown when no initializer matches at all, naming the class.
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return viewModel;
    }

    /**
     * The varargs array is stored as passed.
     */
    public ViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
