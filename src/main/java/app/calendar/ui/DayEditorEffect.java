/*
 * Coroutine body that builds one AppBarState and stores it in the screen state's appBarState, with
 * an editing or a viewing form chosen by isEditing. Editing uses the day_edit title, a centered
 * bar, a cached Rounded.Close vector icon, a close action around onDismiss and DayCardLambda
 * actions. Viewing uses the given title, a small bar, the icon from com.bumptech.glide.e_2.N, a
 * NavigateUpFunction and DayDetailLambda actions. invoke copies the effect through create and runs
 * it at once; invokeSuspend has no suspension point, so one call finishes it.
 */
package app.calendar.ui;

import a1.m0_2;
import a1.t_2;

import sysator.how_are_you.R;

import app.accountsettings.NavigateUpFunction;
import app.topbar.AppBarState;
import app.topbar.TopBarType;

import cf.m_2;

import e1.h1_2;

import k0.o1_2;

import p1.x0_2;

import kotlinx.coroutines.CoroutineScope;
import pg.z_2;

import kotlin.Unit;

import w5.AppState;
import w5.AppStateImpl;

import xf.SuspendLambda;
import kotlin.ResultKt;

public final class DayEditorEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isEditing;
    public final AppState screenState;
    public final String title;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int flags;
    public final bg.a_2 onClose;
    public final int actionIndex;

    public DayEditorEffect(boolean isEditing, AppState screenState, String title, kotlin.jvm.functions.Function1 onDismiss, int flags, bg.a_2 onClose, int actionIndex, vf.Continuation completion) {
        super(2, completion);
        this.isEditing = isEditing;
        this.screenState = screenState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.onClose = onClose;
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create. invokeSuspend's return value is dropped
        // and Unit is returned.
        DayEditorEffect effect = (DayEditorEffect) create((CoroutineScope) scope, (vf.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    // Publishes the top bar for either the editing or the viewing mode.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure; invoke passes Unit, so that path does not
        // throw.
        ResultKt.throwOnFailure(result);
        kotlin.jvm.functions.Function1 editor = onDismiss;
        int changed = this.flags;
        TopBarType topBarType = null;
        int dayIndex = this.actionIndex;
        AppBarState appBarState = null;
        e1.e_2 navigationIcon = null;
        if (isEditing) {
            l6.ResourceMessage titleDescription = new l6.ResourceMessage(R.string.day_edit);
            topBarType = TopBarType.CENTER_ALIGNED;

            // Close icon, built once and cached
            navigationIcon = m_2.e;
            // When m_2.e is null, the icon is built from the path below with the four 24.0f
            // dimensions and stored back. Later editing runs reuse it and go straight to the
            // action setup.
            if (navigationIcon == null) {
                e1.d_2 iconBuilder = new e1.d_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillAlpha = h1_2.a;
                m0_2 fill = new m0_2(t_2.b);
                o1_2 pathBuilder = new o1_2(1);
                pathBuilder.j(18.3f, 5.71f);
                pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.h(12.0f, 10.59f);
                pathBuilder.h(7.11f, 5.7f);
                pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.h(10.59f, 12.0f);
                pathBuilder.h(5.7f, 16.89f);
                pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.h(12.0f, 13.41f);
                pathBuilder.i(4.89f, 4.89f);
                pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.h(13.41f, 12.0f);
                pathBuilder.i(4.89f, -4.89f);
                pathBuilder.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                pathBuilder.b();
                // The path's a field and the m0_2 fill from t_2.b are passed to e1.d_2.c, and the
                // builder's d() result is both stored in m_2.e and used as navigation icon.
                e1.d_2.c(iconBuilder, pathBuilder.a, fill);
                navigationIcon = m_2.e = iconBuilder.d();
            }
            // editor (onDismiss) is wrapped with tag 12 as the navigation action, and the same
            // function becomes DayCardLambda's data, which its kind 0 body casts to Function1.
            x0_2 closeAction = new x0_2(12, editor);
            r0.b_2 actions = z_2.Z(-120605442, new DayCardLambda(editor, changed, 0), true);
            // Both forms pass false and 32 as the last AppBarState arguments. screenState must be
            // an AppStateImpl, or the cast in the next statement throws ClassCastException.
            appBarState = new AppBarState(titleDescription, topBarType, navigationIcon, closeAction, actions, false, 32);
            ((AppStateImpl) screenState).appBarState.setValue(appBarState);
        } else if (!isEditing) {
            // Viewing form: the plain title string becomes the bar title.
            l6.TextMessage titleDescription = new l6.TextMessage(title);
            topBarType = TopBarType.SMALL;
            navigationIcon = com.bumptech.glide.e_2.N();

            NavigateUpFunction navigateUp = new NavigateUpFunction(screenState, 2);
            // The actions are the kind 0 body of DayDetailLambda, given changed, dayIndex, onClose
            // and the editor function.
            r0.b_2 actions = pg.z_2.Z(2026154165, new DayDetailLambda(changed, dayIndex, onClose, editor), true);
            appBarState = new AppBarState(titleDescription, topBarType, navigationIcon, navigateUp, actions, false, 32);
            ((AppStateImpl) screenState).appBarState.setValue(appBarState);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final vf.Continuation create(Object value, vf.Continuation completion) {
        // value is ignored; every field is copied into a new effect bound to the given completion.
        return new DayEditorEffect(isEditing, screenState, title, onDismiss, flags, onClose, actionIndex, completion);
    }
}
