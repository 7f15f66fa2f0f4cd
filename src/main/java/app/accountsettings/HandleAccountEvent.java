/*
 * Handles one UI event from the account settings view model as a suspend lambda. create copies the
 * view model, context and result launcher into a fresh instance and stores the event in it.
 * invokeSuspend then reacts according to the event's type: it shows a dialog, navigates up, shows
 * a snackbar text or launches an intent. Events of any other type are ignored.
 */
package app.accountsettings;

import android.content.Context;

import kotlin.ResultKt;

import account.NavigateUpEvent;

import account.ShowDialogEvent;

import account.ShowSnackbarEvent;

import account.StartIntentEvent;

import account.UiEvent;

import activity.ResultLauncher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import continuations.Continuation;

import navigation.AccountSettingsViewModelBase;

import navigation.ScreenCallbacks;

import suspension.SuspendLambda;

public final class HandleAccountEvent extends SuspendLambda implements Function2 {
    /**
     * Not final because create assigns it after construction; on an instance built only through
     * the constructor it stays null.
     */
    public Object event;
    public final AccountSettingsViewModelBase viewModel;
    public final Context context;
    public final ResultLauncher launcher;

    public HandleAccountEvent(AccountSettingsViewModelBase accountSettingsViewModelBase, Context context, ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountSettingsViewModelBase;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the event is examined.
        ResultKt.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // Types are tested in order; NavigateUpEvent is a singleton, so it is matched by equality
        // rather than by instanceof.
        if (uiEvent instanceof ShowDialogEvent) {
            ((ScreenCallbacks) this.viewModel).showDialog(((ShowDialogEvent) uiEvent).dialog);
        } else if (Intrinsics.areEqual(uiEvent, NavigateUpEvent.INSTANCE)) {
            ((ScreenCallbacks) this.viewModel).navigateUp();
        } else if (uiEvent instanceof ShowSnackbarEvent) {
            // The message is resolved to a string with the stored context before it is shown.
            AccountSettingsViewModelBase.showMessage(this.viewModel, ((ShowSnackbarEvent) uiEvent).message.asString(this.context));
        } else if (uiEvent instanceof StartIntentEvent) {
            this.launcher.launch(((StartIntentEvent) uiEvent).intentProvider.createIntent());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object uiEvent, Object continuation) {
        return ((HandleAccountEvent) create((UiEvent) uiEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleAccountEvent handleAccountEvent = new HandleAccountEvent(this.viewModel, this.context, this.launcher, continuation);
        handleAccountEvent.event = obj;
        return handleAccountEvent;
    }
}
