/*
 * Coroutine body that reacts to one sign-up effect: a SnackbarShown effect is reported to the
 * provider, a Snackbar effect has its message resolved to text with the Context and pushed into
 * the state holder, and DismissSnackbar makes the navigator go back. invoke clones the lambda
 * through create, so each effect gets its own instance with event bound, and then runs that
 * instance to completion at once without suspending.
 */
package ui.signup;

import kotlin.ResultKt;

import android.content.Context;

import app.signup.state.DismissSnackbar;
import app.signup.state.SignUpEffect;
import app.signup.state.Snackbar;
import app.signup.state.SnackbarShown;

import functions.Provider;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import continuations.Continuation;

import appstate.SignUpStateHolder;

import suspending.SuspendLambda;

import navigation.SignUpNavigator;

public final class EventHandlerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; an instance built directly by the constructor keeps null here, which
     * matches no branch in invokeSuspend, so it does nothing.
     */
    public Object event;
    public final Provider onMessage;
    public final SignUpStateHolder state;
    public final Context context;
    public final SignUpNavigator navigator;

    @Override
    public final Object invoke(Object effect, Object continuation) {
        EventHandlerCoroutine eventHandlerCoroutine = (EventHandlerCoroutine) create((SignUpEffect) effect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        SignUpEffect event = (SignUpEffect) this.event;
        // Effects of any other type fall through every branch and cause no action.
        if (event instanceof SnackbarShown) {
            this.onMessage.onSnackbarShown();
        } else if (event instanceof Snackbar) {
            String message = ((Snackbar) event).message.resolve(this.context);
            SignUpStateHolder.showMessage(this.state, message);
        } else if (Intrinsics.areEqual(event, DismissSnackbar.INSTANCE)) {
            SignUpNavigator.goBack(this.navigator);
        }
        return Unit.INSTANCE;
    }

    public EventHandlerCoroutine(Provider provider, SignUpStateHolder signUpStateHolder, Context context, SignUpNavigator signUpNavigator, Continuation continuation) {
        super(2, continuation);
        this.onMessage = provider;
        this.state = signUpStateHolder;
        this.context = context;
        this.navigator = signUpNavigator;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        EventHandlerCoroutine eventHandlerCoroutine = new EventHandlerCoroutine(this.onMessage, this.state, this.context, this.navigator, continuation);
        eventHandlerCoroutine.event = effect;
        return eventHandlerCoroutine;
    }
}
