/*
 * A zero-argument lambda whose result depends on kind. With 0 it returns the lazily held home view
 * model. With 1 it passes CheckWarning, the view model's scope and the default dispatcher to d_2.U
 * and returns Unit. Any other kind returns a HomeEffectHolder around a new kind-1 provider.
 */
package sysator.how_are_you.app;

import sysator.how_are_you.MainActivity;
import sysator.how_are_you.presentation.screens.home.HomeViewModel;

import home.CheckWarning;

import effects.HomeEffectHolder;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

public final class HomeViewModelProvider extends kotlin.jvm.internal.Lambda implements bg.a_2 {

    public final int kind;
    public final MainActivity activity;

    public HomeViewModelProvider(MainActivity activity, int kind) {
        super(0);

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 0: return activity.homeViewModel.getValue();
            case 1: {
                HomeViewModel viewModel = activity.homeViewModel.getValue();

                com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new CheckWarning(viewModel, null), 2);

                return kotlin.Unit.INSTANCE;
            }
            // Each call builds a new holder, and its inner provider reads the view model again
            // through the lazy value whenever it runs.
            default: return new HomeEffectHolder(new HomeViewModelProvider(activity, 1));
        }
    }
}
