/*
 * Hands one of two deletion tasks to d_2.U, together with a caller-supplied scope and the IO
 * dispatcher, chosen by a fixed index when invoke is called with no arguments. Only the data
 * deletion reports back to the user, through a completion callback attached to the value that
 * d_2.U returns.
 */
package app.accountsettings;

import sysator.how_are_you.R;

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel;

import account.ShowSnackbarEvent;


import functions.Provider;

import kotlin.jvm.internal.Lambda;

import messages.ResourceMessage;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

/**
 * Index 0 runs DeleteAccountTask; any other index deletes data.
 */
public final class DeleteDataAction extends Lambda implements Provider {
    public final int index;
    public final CoroutineScope scope;
    public final AccountSettingsViewModel viewModel;

    /**
     * The scope comes from the caller rather than from the view model, unlike the actions in
     * AccountSettingsActions.
     */
    public DeleteDataAction(CoroutineScope scope, AccountSettingsViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        deleteData();
        return Unit.INSTANCE;
    }

    public final void deleteData() {
        CoroutineScope scope = this.scope;
        int index = this.index;
        AccountSettingsViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // No completion callback is attached here, so account deletion sends no
                    // snackbar or state change from this class.
                    com.bumptech.glide.d_2.U(scope, Dispatchers.getIO(), 0, new DeleteAccountTask(viewModel, null), 2);
                    return;
                }
            default:
                {
                    // The success snackbar and state change follow the finished deletion.
                    com.bumptech.glide.d_2.U(scope, Dispatchers.getIO(), 0, new DeleteDataTask(viewModel, null), 2).invokeOnCompletion(cause -> {
                        // A non-null cause skips both the success snackbar and the
                        // AFTER_DATA_DELETED transition.
                        if (cause == null) {
                            viewModel.sendEvent(new ShowSnackbarEvent(new ResourceMessage(R.string.delete_data_success)));
                            viewModel.updateState(ScreenTransitions.AFTER_DATA_DELETED);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
        }
    }
}
