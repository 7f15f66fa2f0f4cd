/*
 * Handles one AuthEffect per run by acting on the screen. It can hide the bottom sheet, show an
 * error message that is turned into text through the Context, or pop the navigation back stack.
 * invoke calls create, which builds a fresh instance with the captured state, context and
 * controller and parks the effect in L$0, then runs invokeSuspend on that instance. An effect that
 * matches none of the three branches does nothing.
 */
package app.auth.flow;

import android.content.Context;

import app.auth.state.AuthEffect;
import app.auth.state.AuthEffectKind;
import app.auth.state.ErrorEffect;

import app.screen.ScreenState;
import app.screen.ScreenStateImpl;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import continuations.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import navigation.NavController;

import suspending.SuspendLambda;

public final class EffectCollector extends SuspendLambda implements Function2 {
    public final Context $context;
    public final NavController $controller;
    public final ScreenState $state;
    /**
     * Holds the effect for this run. create sets it on the new instance and invokeSuspend reads it
     * once, so the instance that create was called on keeps its own value.
     */
    public Object L$0;

    public EffectCollector(ScreenState state, Context context, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$context = context;
        this.$controller = navController;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((EffectCollector) create((AuthEffect) effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EffectCollector effectCollector = new EffectCollector(this.$state, this.$context, this.$controller, continuation);
        effectCollector.L$0 = obj;
        return effectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AuthEffect authEffect = (AuthEffect) this.L$0;
        // hideBottomSheet and navigateBack are matched by equality and ErrorEffect by type. The
        // first branch needs state to be a ScreenStateImpl, or the cast throws ClassCastException.
        if (Intrinsics.areEqual(authEffect, AuthEffectKind.hideBottomSheet)) {
            ((ScreenStateImpl) this.$state).hideBottomSheet();
        } else if (authEffect instanceof ErrorEffect) {
            ScreenState.showMessage(this.$state, ((ErrorEffect) authEffect).message.asString(this.$context));
        } else if (Intrinsics.areEqual(authEffect, AuthEffectKind.navigateBack)) {
            NavController.popBackStack(this.$controller);
        }
        return Unit.INSTANCE;
    }
}
