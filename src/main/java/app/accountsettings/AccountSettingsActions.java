/*
 * Maps an integer index, fixed at construction, to one view-model action that runs when the
 * no-argument invoke is called. Indices 0 to 2 hand a task to d_2.U together with the view model's
 * scope and the IO dispatcher, while index 3 and every other index set the toggle.
 */
package app.accountsettings;

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel;


import functions.Provider;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class AccountSettingsActions extends Lambda implements Provider {
    public final int index;
    public final AccountSettingsViewModel viewModel;

    public AccountSettingsActions(AccountSettingsViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    /**
     * Reads the final index on each call, so one instance performs the same action every time;
     * indices 0 and 1 take identical steps.
     */
    public final void dispatchAction() {
        int index = this.index;
        AccountSettingsViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new AccountRefreshTask(viewModel, null), 2);
                    return;
                }
            case 1:
                {
                    com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new AccountRefreshTask(viewModel, null), 2);
                    return;
                }
            case 2:
                {
                    // The BEFORE_DATA_TASK transition is applied here, ahead of handing
                    // AccountSyncTask to d_2.U.
                    viewModel.updateState(ScreenTransitions.BEFORE_DATA_TASK);
                    com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new AccountSyncTask(viewModel, null), 2);
                    return;
                }
            case 3:
                viewModel.setToggle(true);
                return;
            // Every index other than 0 to 3, negatives included, turns the toggle off.
            default:
                viewModel.setToggle(false);
                return;
        }
    }
}
