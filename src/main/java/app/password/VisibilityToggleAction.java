/*
 * No-argument action that writes to a g1_2 state on each call to m. Mode 0 stores the negation of
 * InputFieldsKt.isPasswordVisible(state), mode 1 stores false, and any other mode stores true.
 */
package app.password;

import bg.a_2;

import fields.InputFieldsKt;

import k0.g1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggleAction extends Lambda implements a_2 {
    public final g1_2 state;
    public final int mode;

    public VisibilityToggleAction(g1_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object m() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads and then writes the same state, so two calls return it to its
                // starting value.
                this.state.setValue(Boolean.valueOf(!InputFieldsKt.isPasswordVisible(this.state)));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
