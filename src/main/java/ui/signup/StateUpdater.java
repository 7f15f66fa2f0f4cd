/*
 * Turns the current sign-up form state into a copy with one field replaced by the value carried in
 * a SignUpInput, and picks that field by the index given at construction. The index and the input
 * must agree: 0 expects ConfirmPasswordChanged, 1 EmailChanged, 2 NicknameChanged and any other
 * value PasswordChanged, and a mismatch fails the cast with ClassCastException.
 */
package ui.signup;

import app.signup.state.ConfirmPasswordChanged;
import app.signup.state.EmailChanged;
import app.signup.state.NicknameChanged;
import app.signup.state.PasswordChanged;
import app.signup.state.SignUpEmailState;
import app.signup.state.SignUpInput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import flow.collectors.UpdateScope;

public final class StateUpdater extends Lambda implements Function1 {
    public final int index;
    public final SignUpInput update;

    // The index selects which field of the state the input replaces; the mask keeps the others.
    public final SignUpEmailState updateState(UpdateScope updateScope) {
        SignUpEmailState copy;
        int i = this.index;
        SignUpInput input = this.update;
        switch (i) {
            case 0:
                // The receiver check throws NullPointerException if the UpdateScope passed in is
                // null.
                Intrinsics.checkNotNullParameter(updateScope, "$this$updateStateBlocking");
                // Mask 23 is binary 10111, so copy$default takes parameters 0, 1, 2 and 4 from the
                // current state and only parameter 3 from the input; likewise 30, 29 and 27 below
                // each leave only bit 0, 1 or 2 clear.
                copy = SignUpEmailState.copy$default((SignUpEmailState) updateScope.state, null, null, null, ((ConfirmPasswordChanged) input).value, false, 23);
                return copy;
            case 1:
                Intrinsics.checkNotNullParameter(updateScope, "$this$updateStateBlocking");
                copy = SignUpEmailState.copy$default((SignUpEmailState) updateScope.state, ((EmailChanged) input).value, null, null, null, false, 30);
                return copy;
            case 2:
                Intrinsics.checkNotNullParameter(updateScope, "$this$updateStateBlocking");
                copy = SignUpEmailState.copy$default((SignUpEmailState) updateScope.state, null, ((NicknameChanged) input).value, null, null, false, 29);
                return copy;
            default:
                Intrinsics.checkNotNullParameter(updateScope, "$this$updateStateBlocking");
                copy = SignUpEmailState.copy$default((SignUpEmailState) updateScope.state, null, null, ((PasswordChanged) input).value, null, false, 27);
                return copy;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Every branch routes to updateState, which does the index dispatch itself; the argument
        // must be an UpdateScope.
        switch (this.index) {
            case 0:
                return updateState((UpdateScope) scope);
            case 1:
                return updateState((UpdateScope) scope);
            case 2:
                return updateState((UpdateScope) scope);
            default:
                return updateState((UpdateScope) scope);
        }
    }

    public StateUpdater(SignUpInput signUpInput, int i) {
        super(1);
        this.index = i;
        this.update = signUpInput;
    }
}
