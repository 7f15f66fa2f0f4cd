/*
 * Handles each emitted favorites list. create stores the list in a fresh copy and invoke runs
 * invokeSuspend on it. The list is then wrapped in a ListAction with code 10 and passed to the
 * view model's updateState.
 */
package favorites;

import kotlin.ResultKt;

import sysator.how_are_you.presentation.screens.favorites.FavoritesViewModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.lambdas.ListAction;

import app.accountsettings.StateReducer;

import kotlin.Unit;

import vf.Continuation;

import xf.SuspendLambda;

/**
 * Updates the screen state depending on whether the favorites list is empty.
 */
public final class FavoritesListCollector extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;
    /**
     * List for this run, set by create; it stays null on an instance built directly.
     */
    public Object items;

    public FavoritesListCollector(FavoritesViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesListCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each emission gets its own collector bound to the same view model.
        FavoritesListCollector collector = new FavoritesListCollector(this.viewModel, completion);
        collector.items = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An emission that is not a List fails here with ClassCastException, and a null one fails
        // at isEmpty with NullPointerException.
        List items = (List) this.items;
        boolean isEmpty = items.isEmpty();
        FavoritesViewModel vm = this.viewModel;
        // Either list is passed whole inside ListAction; an empty one gives the empty card.
        if (isEmpty) {
            vm.updateState(new ListAction(10, items));
        } else {
            vm.updateState(new ListAction(10, items));
        }
        return Unit.INSTANCE;
    }
}
