/*
 * A zero-argument lambda that returns either the activity's default view model factory or its view
 * model store, depending on kind. Both are fetched when m() runs, not at construction. For a
 * HiltBaseActivity, the factory is the wrapped one built there.
 */
package sysator.how_are_you.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelProviderLambda extends kotlin.jvm.internal.Lambda implements bg.a_2 {

    public final int kind;

    public final ComponentActivity activity;

    public ViewModelProviderLambda(ComponentActivity activity, int kind) {
        super(0);

        this.kind = kind;
        this.activity = activity;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }

    // Even kinds produce the factory, odd kinds the store
    @Override
    public final Object m() {
        // Only kinds 0 and 2 give the factory. Kind 1 and any other value, including negatives and
        // 4, fall to the store.
        switch (kind) {
            case 0: return getViewModelFactory();
            case 1: return getViewModelStore();
            case 2: return getViewModelFactory();
            default: return getViewModelStore();
        }
    }
}
