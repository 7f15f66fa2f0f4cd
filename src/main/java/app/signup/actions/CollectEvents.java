/*
 * Handles one UI event from a collector. Each invoke builds a new copy bound to that event and
 * runs its body at once. Only a NavigateBackEvent has an effect: the action owner is cleared
 * first, and then the view model handles the action. All other events do nothing and still return
 * Unit.
 */
package app.signup.actions;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import s6.NavigateBackEvent;

import s6.UiEvent;

import vf.Continuation;

import w5.BaseViewModel;

import w5.ScreenViewModel;

import xf.SuspendLambda;

import y0.ActionOwner;

public final class CollectEvents extends SuspendLambda implements Function2 {
    public Object event;
    public final ActionOwner owner;
    public final BaseViewModel viewModel;

    public CollectEvents(ActionOwner actionOwner, BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = actionOwner;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectEvents collectEvents = new CollectEvents(this.owner, this.viewModel, continuation);
        // The event is kept on the copy, not on this instance, so repeated invokes do not share an
        // event.
        collectEvents.event = obj;
        return collectEvents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For this branch the view model must be a ScreenViewModel, because it is cast to that
        // type before handleAction is called.
        if (((UiEvent) this.event) instanceof NavigateBackEvent) {
            ActionOwner.clear(this.owner);
            ((ScreenViewModel) this.viewModel).handleAction();
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        CollectEvents collectEvents = (CollectEvents) create((UiEvent) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value, so throwOnFailure passes. The
        // caller therefore always gets Unit, never a suspension marker.
        collectEvents.invokeSuspend(unit);
        return unit;
    }
}
