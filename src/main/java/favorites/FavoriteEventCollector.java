/*
 * Runs once for each favorites event a flow emits. create copies the collector with the emitted
 * event stored in value, and invoke runs invokeSuspend on that copy. A DialogEvent goes to the
 * view model's showDialog, and a SelectedEvent passes its id, boxed as a Long, to onSelected.
 * HapticEvent calls a(0) on the saved haptic object, and any other event does nothing. All copies
 * share the same view model, callback and haptic object.
 */
package favorites;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c7.FavoriteEvent;
import c7.DialogEvent;
import c7.SelectedEvent;
import c7.HapticEvent;

import kotlin.jvm.internal.Intrinsics;

import e6.UiDialog;

import g1.HapticFeedback;

import kotlin.Unit;

import vf.Continuation;

import w5.BaseViewModel;
import w5.FavoritesStore;

import xf.SuspendLambda;

/**
 * Handles the favorites screen's events.
 */
public final class FavoriteEventCollector extends SuspendLambda implements Function2 {
    public final FavoritesStore viewModel;
    public final Function1 onSelected;
    public final HapticFeedback hapticFeedback;
    /**
     * Event for this run; only copies made by create set it, so it stays null on an instance built
     * directly.
     */
    public Object value;

    public FavoriteEventCollector(FavoritesStore vm, Function1 onSelected, HapticFeedback haptic, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.onSelected = onSelected;
        this.hapticFeedback = haptic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteEventCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Function1 callback = this.onSelected;
        HapticFeedback holder = this.hapticFeedback;
        FavoriteEventCollector collector = new FavoriteEventCollector(this.viewModel, callback, holder, completion);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; when started through invoke it is
        // Unit.
        ResultKt.throwOnFailure(obj);
        FavoriteEvent event = (FavoriteEvent) this.value;
        boolean isDialog = event instanceof DialogEvent;
        FavoritesStore vm = this.viewModel;
        if (isDialog) {
            UiDialog dialog = ((DialogEvent) event).dialog;
            ((BaseViewModel)vm).showDialog(dialog);
        } else if (event instanceof SelectedEvent) {
            onSelected.invoke(Long.valueOf(((SelectedEvent) event).id));
        } else if (Intrinsics.areEqual(event, HapticEvent.INSTANCE)) {
            ((BaseViewModel)vm).getClass();
            HapticFeedback feedback = this.hapticFeedback;
            // Throws if the haptic object given to the constructor was null, before a(0) is
            // reached.
            Intrinsics.checkNotNullParameter(feedback, "hapticFeedback");
            ((g1.b_2)feedback).a(0);
        }
        return Unit.INSTANCE;
    }
}
