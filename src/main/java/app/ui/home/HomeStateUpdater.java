/*
 * Runs each time a new pair of item and warning flag arrives. invoke copies both values into a
 * fresh updater. invokeSuspend then stores the flag on the view model and pushes a state update
 * whose kind depends on whether an item is present.
 */
package app.ui.home;

import sysator.how_are_you.presentation.screens.home.HomeViewModel;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import updates.ItemStateUpdate;
import updates.StateUpdate;

import l5.ItemModel;
import model.Quote;

import kotlin.Unit;

import coroutines.Continuation;

import continuations.SuspendLambda;

/**
 * Combines the latest item and the warning setting into a state update for the view model.
 */
public final class HomeStateUpdater extends SuspendLambda
        implements Function3 {
    public final HomeViewModel viewModel;
    public final Quote quote;
    public ItemModel item;
    public boolean warningEnabled;

    @Override
    public final Object invoke(Object item, Object warningEnabled, Object continuation) {
        // A new instance per call keeps item and warningEnabled from leaking between invocations.
        HomeStateUpdater updater = new HomeStateUpdater(viewModel, quote, (Continuation) continuation);
        updater.item = (ItemModel) item;
        updater.warningEnabled = (Boolean) warningEnabled;
        Unit unit = Unit.INSTANCE;
        return updater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ItemModel item = this.item;
        // Written before updateState, so code reacting to the update already sees the new flag.
        viewModel.warningEnabled = this.warningEnabled;
        if (item == null) {
            // With no item, only the quote goes into the update, tagged 25.
            viewModel.updateState(new StateUpdate(quote, 25));
        } else {
            // With an item, the update carries both the quote and the item, tagged 14.
            viewModel.updateState(new ItemStateUpdate(14, quote, item));

        }
        return Unit.INSTANCE;
    }

    public HomeStateUpdater(HomeViewModel viewModel,
                     Quote quote,
                     Continuation continuation) {
        // Arity 3: the item, the warning setting and the continuation.
        super(3, continuation);
        this.viewModel = viewModel;
        this.quote = quote;
    }

}
