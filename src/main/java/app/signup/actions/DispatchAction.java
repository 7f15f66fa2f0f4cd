/*
 * A zero-argument callback that clears an action owner and then calls handleAction on a
 * ScreenViewModel. get() performs the dispatch and returns Unit. index picks a switch branch in
 * both get() and dispatch(), but every branch runs the same steps, including default for any other
 * index. LoadTodayState builds one with index 0 as an argument of the app bar.
 */
package app.signup.actions;

import bg.Provider;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w5.BaseViewModel;

import w5.ScreenViewModel;

import y0.ActionOwner;

public final class DispatchAction extends Lambda implements Provider {
    public final int index;
    public final ActionOwner owner;
    public final BaseViewModel target;

    /**
     * target is cast to ScreenViewModel on every call. A DispatchAction built with some other
     * BaseViewModel is therefore only rejected when it is invoked, not when it is built.
     */
    public final void dispatch() {
        int variant = this.index;
        BaseViewModel screenViewModel = this.target;
        ActionOwner actionOwner = this.owner;
        switch (variant) {
            case 0:
                ActionOwner.clear(actionOwner);
                ((ScreenViewModel) screenViewModel).handleAction();
                return;
            case 1:
                ActionOwner.clear(actionOwner);
                ((ScreenViewModel) screenViewModel).handleAction();
                return;
            case 2:
                ActionOwner.clear(actionOwner);
                ((ScreenViewModel) screenViewModel).handleAction();
                return;
            default:
                ActionOwner.clear(actionOwner);
                ((ScreenViewModel) screenViewModel).handleAction();
                return;
        }
    }

    @Override // bg.Provider
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int variant = this.index;
        switch (variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * super(0) declares an arity of zero, which matches get() taking no arguments.
     */
    public DispatchAction(ActionOwner actionOwner, BaseViewModel baseViewModel, int index) {
        super(0);
        this.index = index;
        this.owner = actionOwner;
        this.target = baseViewModel;
    }
}
