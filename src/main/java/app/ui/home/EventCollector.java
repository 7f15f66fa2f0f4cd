/*
 * A suspend lambda run once per UI event from the home screen. invoke builds a fresh copy through
 * create that carries the event, then runs invokeSuspend on it. There are three kinds of event. A
 * dialog event goes to the app state, an error event passes its value to the result function, and
 * a message event is resolved to text for display. Fixed HomeEvent constants each fire one of five
 * providers; any other event is ignored.
 */
package app.ui.home;

import android.content.Context;

import kotlin.ResultKt;

import appstate.AppState;
import appstate.AppStateHolder;

import dialogs.DialogParams;

import functions.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import events.HomeErrorEvent;
import events.HomeEvent;
import events.ShowDialogEvent;
import events.ShowMessageEvent;
import events.UiEvent;

import kotlin.Unit;

import coroutines.Continuation;

import continuations.SuspendLambda;

public final class EventCollector extends SuspendLambda
        implements Function2 {

    public final AppState appState;
    public final Function1 result;
    public final Context context;
    public final Provider onFirstEvent;
    public final Provider onSecondEvent;
    public final Provider onThirdEvent;
    public final Provider onFourthEvent;
    public final Provider onFifthEvent;
    /**
     * Set only by create; each event gets its own collector, so concurrent events never share this
     * field.
     */
    public Object currentEvent;

    @Override
    public Object invokeSuspend(Object value) {
        // Rethrows if the coroutine resumed with a failure, before any event is handled.
        ResultKt.throwOnFailure(value);
        UiEvent event = (UiEvent) currentEvent;
        boolean isDialog = event instanceof ShowDialogEvent;
        if (isDialog) {
            DialogParams dialogParams = ((ShowDialogEvent) event).params;
            ((AppStateHolder) appState).showDialog(dialogParams);

        } else if (event instanceof HomeErrorEvent) {

            Long lastUpdated = ((HomeErrorEvent) event).value;
            // The event's boxed Long is passed as is to the caller-supplied function.
            result.invoke(lastUpdated);

        } else if (event instanceof ShowMessageEvent) {

            // The message is resolved against the stored context before it reaches the static
            // showMessage helper.
            AppState.showMessage(appState, ((ShowMessageEvent) event).message.resolve(context));

        } else {

            // Compared by equality against the shared HomeEvent constants, so only those exact
            // values trigger a provider.
            if (Intrinsics.areEqual(event, HomeEvent.first)) {
                onFirstEvent.invoke();
            } else if (Intrinsics.areEqual(event, HomeEvent.second)) {
                onSecondEvent.invoke();
            } else if (Intrinsics.areEqual(event, HomeEvent.third)) {
                onThirdEvent.invoke();
            } else if (Intrinsics.areEqual(event, HomeEvent.fourth)) {
                onFourthEvent.invoke();
            } else if (Intrinsics.areEqual(event, HomeEvent.fifth)) {
                onFifthEvent.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        // Each call clones the captured values into a new collector bound to this event, keeping
        // the original reusable for the next event.
        EventCollector collector = (EventCollector) this.create((UiEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return collector.invokeSuspend(unit);
    }

    public EventCollector(AppState appState,
                   Function1 result,
                   Context context,
                   Provider onFirstEvent,
                   Provider onSecondEvent,
                   Provider onThirdEvent,
                   Provider onFourthEvent,
                   Provider onFifthEvent,
                   Continuation continuation) {
        // Arity 2: the event and the continuation.
        super(2, continuation);
        this.appState = appState;
        this.result = result;
        this.context = context;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.onFourthEvent = onFourthEvent;
        this.onFifthEvent = onFifthEvent;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        EventCollector collector = new EventCollector(
                this.appState, this.result, this.context, this.onFirstEvent,
                this.onSecondEvent, this.onThirdEvent, this.onFourthEvent, this.onFifthEvent,
                continuation);
        collector.currentEvent = event;
        return (Continuation) collector;
    }


}
