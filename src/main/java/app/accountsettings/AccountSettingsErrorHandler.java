/*
 * Routes single-argument callbacks for the account settings screen by a fixed index. Index 0
 * forwards a screen intent to the view model, 1 turns an activity result into a Google sign-in
 * intent, and 4 rebuilds the account state from the view model's nickname and email. Every other
 * index treats its argument as an error string. showError then uses the same index to choose
 * between an inline error text, a snackbar event and a snackbar state, falling back to a string
 * resource when the message is null.
 */
package app.accountsettings;

import sysator.how_are_you.R;

import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import account.AccountSettingsIntent;

import account.AccountSettingsState;

import account.GoogleSignInIntent;

import account.ShowSnackbarEvent;

import app.compose.ErrorTextUpdate;


import app.startup.flow.ContainerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import flow.collectors.UpdateScope;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.Task;

import auth.GoogleSignInHelper;

import messages.ResourceMessage;

import messages.SnackbarMessage;

import messages.TextMessage;

import ui.SnackbarUpdate;

import kotlin.Unit;

public final class AccountSettingsErrorHandler extends Lambda implements Function1 {
    public final int index;
    public final AccountSettingsViewModel viewModel;

    public AccountSettingsErrorHandler(AccountSettingsViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Only reached from invoke with index 2, 3, 5 or an index outside 0 to 5, so the default
     * branch here serves those last indices; a null errorMessage selects a ResourceMessage instead
     * of a TextMessage.
     */
    public final void showError(String errorMessage) {
        int index = this.index;
        ContainerViewModel viewModel = this.viewModel;
        switch (index) {
            case 2:
                // Index 2 passes the raw message, null included, into ErrorTextUpdate with no
                // fallback.
                viewModel.updateState(new ErrorTextUpdate(errorMessage, 5));
                return;
            case 3:
                {
                    SnackbarMessage snackbarMessage = errorMessage != null ? new TextMessage(errorMessage) : new ResourceMessage(R.string.default_error);
                    viewModel.sendEvent(new ShowSnackbarEvent(snackbarMessage));
                    // Here the snackbar event is sent before the AFTER_ERROR transition, while the
                    // default branch below hides progress before sending its event.
                    viewModel.updateState(ScreenTransitions.AFTER_ERROR);
                    return;
                }
            case 5:
                {
                    // Unlike the other branches, a null message here falls back to
                    // password_invalid and is shown through a state update rather than an event.
                    SnackbarMessage snackbarMessage = errorMessage != null ? new TextMessage(errorMessage) : new ResourceMessage(R.string.password_invalid);
                    viewModel.updateState(new SnackbarUpdate(snackbarMessage, 12));
                    return;
                }
            default:
                {
                    SnackbarMessage snackbarMessage = errorMessage != null ? new TextMessage(errorMessage) : new ResourceMessage(R.string.default_error);
                    viewModel.updateState(StateReducer.HIDE_PROGRESS);
                    viewModel.sendEvent(new ShowSnackbarEvent(snackbarMessage));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AccountSettingsViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    AccountSettingsIntent intent = (AccountSettingsIntent) value;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    viewModel.onIntent(intent);
                    return unit;
                }
            case 1:
                {
                    // A value that is not an ActivityResult fails this cast with
                    // ClassCastException before the null check is reached.
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Any result but RESULT_OK, cancellation included, is dropped silently.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Task task = GoogleSignInHelper.getSignedInAccountFromIntent(result.getData());
                        Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(result.data)");
                        viewModel.onIntent(new GoogleSignInIntent(task));
                    }
                    return unit;
                }
            case 2:
                // Indices 2, 3, 5 and the default all cast to String, so a non-String value
                // throws, while null passes through to showError.
                showError((String) value);
                return unit;
            case 3:
                showError((String) value);
                return unit;
            case 4:
                {
                    UpdateScope updateScope = (UpdateScope) value;
                    Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
                    AccountSettingsState state = (AccountSettingsState) updateScope.state;
                    String userEmail = viewModel.userEmail;
                    // Nickname and email are read from the view model each time this runs, so the
                    // new state reflects their values at that moment.
                    return AccountSettingsState.copy(state, false, false, false, false, false, viewModel.userNickname, userEmail, null, null, 830);
                }
            case 5:
                showError((String) value);
                return unit;
            default:
                showError((String) value);
                return unit;
        }
    }
}
