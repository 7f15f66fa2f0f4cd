/*
 * Suspension state for HomeViewModel.checkWarning, keeping the view model, the item list and the
 * resume label between suspensions. When resumed it records the result, sets the resumed flag in
 * label, and calls checkWarning again with itself.
 */
package app.ui.home;

import sysator.how_are_you.presentation.screens.home.HomeViewModel;

import java.util.List;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class CheckWarningContinuation
        extends ContinuationImpl {

    public final HomeViewModel homeModel;
    public HomeViewModel viewModel;
    public List items;
    public Object result;
    public int label;

    public CheckWarningContinuation(HomeViewModel homeModel, Continuation continuation) {
        super(continuation);
        this.homeModel = homeModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // Passing this lets checkWarning find its saved locals rather than start a fresh
        // continuation.
        return homeModel.checkWarning(this);
    }
}
