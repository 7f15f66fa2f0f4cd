/*
 * Zero-argument callback for the detail screen. The kind, fixed at construction, chooses what it
 * does with the view model. invoke runs run for either kind and returns Unit, so callers get no
 * result.
 */
package app.detail;

import sysator.how_are_you.presentation.screens.detail.DetailViewModel;

import contract.DetailEffect;
import contract.SingletonIntent;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

public final class DetailAction extends Lambda implements Provider {
    public final int kind;
    public final DetailViewModel viewModel;

    /**
     * Kind 0 sends SingletonIntent. Any other kind passes the view model's scope, the background
     * dispatcher and a new DeleteDayCoroutine to U, then sends ON_ACTION; U's return value is discarded.
     */
    public final void run() {
        switch (kind) {
            case 0:
                this.viewModel.onIntent(SingletonIntent.INSTANCE);
                return;

            default:
                // getClass() serves as a null check on the view model before its scope is read.
                viewModel.getClass();
                com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new DeleteDayCoroutine(viewModel, null), 2);
                // The effect is sent in the same call, after U returns.
                viewModel.sendEffect(DetailEffect.ON_ACTION);
                return;
        }
    }

    @Override // functions.Provider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;

            default:
                run();
                return unit;
        }
    }

    /**
     * i becomes kind: 0 selects the intent path and anything else the coroutine path. super(0)
     * declares an arity of zero.
     */
    public DetailAction(DetailViewModel detailViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = detailViewModel;
    }
}
