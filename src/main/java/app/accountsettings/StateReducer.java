/*
 * Holds thirty stateless update functions, one per id from 0 to 29, each applied to an UpdateScope
 * to produce a new state. invoke routes the id to a helper by range: 0 to 4 rebuild
 * AccountSettingsState, 5 DeviceSettingsState, 6 to 9 PasswordVisibilityState, 10 to 12
 * PinTextState, 13 a new CreatePinState, 14 to 19 a bare PinStage, and 20 to 22
 * PasswordFieldState. Every other id, including 23 to 29, yields a PinState. Each branch casts
 * updateScope.state to its own type, so a reducer must only be applied to a scope holding that
 * type.
 */
package app.accountsettings;

import account.AccountSettingsState;

import sysator.how_are_you.R;

import app.pin.PinStage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import devicesettings.DeviceSettingsState;

import kotlin.jvm.internal.Lambda;

import flow.collectors.UpdateScope;

import messages.ResourceMessage;

import passwordfield.PasswordFieldState;

import passwordvisibility.PasswordVisibilityState;

import pincheck.PinState;

import pincreation.CreatePinState;

import pintext.PinTextState;

public final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer HIDE_DELETE_ACCOUNT_DIALOG = new StateReducer(0);
    public static final StateReducer SHOW_PROGRESS = new StateReducer(1);
    public static final StateReducer HIDE_PROGRESS = new StateReducer(2);
    public static final StateReducer SHOW_PASSWORD_INVALID = new StateReducer(3);
    public static final StateReducer HIDE_DIALOG = new StateReducer(4);
    public static final StateReducer UPDATE_DEVICE_SETTINGS = new StateReducer(5);
    public static final StateReducer TOGGLE_PASSWORD_VISIBILITY = new StateReducer(6);

    public static final StateReducer SHOW_PASSWORD_FIELD = new StateReducer(7);
    public static final StateReducer HIDE_PASSWORD_FIELD = new StateReducer(8);
    public static final StateReducer RESET_PASSWORD_FIELD = new StateReducer(9);
    public static final StateReducer SET_PIN_TEXT = new StateReducer(10);
    public static final StateReducer CLEAR_PIN_TEXT = new StateReducer(11);
    public static final StateReducer RESET_PIN_FIELD = new StateReducer(12);
    public static final StateReducer CREATE_PIN_STATE = new StateReducer(13);
    public static final StateReducer SET_PIN_FIRST = new StateReducer(14);
    public static final StateReducer SET_PIN_SECOND = new StateReducer(15);
    public static final StateReducer SET_PIN_THIRD = new StateReducer(16);
    public static final StateReducer SET_PIN_FOURTH = new StateReducer(17);
    public static final StateReducer CLEAR_PIN_STEP = new StateReducer(18);
    public static final StateReducer CLEAR_PIN_STEP_DEFAULT = new StateReducer(19);
    public static final StateReducer ENABLE_BIOMETRIC = new StateReducer(20);
    public static final StateReducer DISABLE_BIOMETRIC = new StateReducer(21);
    public static final StateReducer RESET_BIOMETRIC = new StateReducer(22);
    public static final StateReducer SET_PIN_CORRECT = new StateReducer(23);
    public static final StateReducer CLEAR_PIN_CORRECT = new StateReducer(24);

    public static final StateReducer SET_PIN_FIRST_STEP = new StateReducer(25);
    public static final StateReducer SET_PIN_SECOND_STEP = new StateReducer(26);
    public static final StateReducer SET_PIN_THIRD_STEP = new StateReducer(27);
    public static final StateReducer SET_PIN_FOURTH_STEP = new StateReducer(28);
    public static final StateReducer CLEAR_PIN_NONE = new StateReducer(29);

    /**
     * The id is the only state, so two instances with the same id act alike, and ids outside 0 to
     * 29 reach the PinState branch of invoke.
     */
    public StateReducer(int id) {
        super(1);
        this.index = id;
    }

    public final int index;

    /**
     * Reached for ids 20 to 22. Ids 20 and 21 copy the current state with true or false as the
     * flag argument, while 22 discards the current state and returns a fresh PasswordFieldState.
     */
    public final PasswordFieldState reduceSpecialState(UpdateScope updateScope) {
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            case 20 -> PasswordFieldState.copy((PasswordFieldState) updateScope.state, null, true, 1);
            case 21 -> PasswordFieldState.copy((PasswordFieldState) updateScope.state, null, false, 1);
            default -> new PasswordFieldState();
        };
    }

    /**
     * Reached for every id that invoke routes nowhere else. Ids 24, 29 and unknown ids pass
     * PinStage.NONE into the copy, 23 passes CORRECT_PIN, and 25 to 28 pass FIRST through FOURTH;
     * all of them pass false as the second value.
     */
    public final PinState reducePinState(UpdateScope updateScope) {
        PinStage none = PinStage.NONE;
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            case 23 -> PinState.copy((PinState) updateScope.state, PinStage.CORRECT_PIN, false, 2);
            case 24 -> PinState.copy((PinState) updateScope.state, none, false, 2);
            case 25 -> PinState.copy((PinState) updateScope.state, PinStage.FIRST, false, 2);
            case 26 -> PinState.copy((PinState) updateScope.state, PinStage.SECOND, false, 2);
            case 27 -> PinState.copy((PinState) updateScope.state, PinStage.THIRD, false, 2);
            case 28 -> PinState.copy((PinState) updateScope.state, PinStage.FOURTH, false, 2);
            default -> PinState.copy((PinState) updateScope.state, none, false, 2);
        };
    }

    public final AccountSettingsState reduceAccountState(UpdateScope updateScope) {
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            // The trailing int passed to copy is the mask of fields to keep from the old state; 0
            // closes the delete-account dialog, 1 and 2 turn the progress on and off.
            case 0 ->
                AccountSettingsState.copy((AccountSettingsState) updateScope.state, false, false, false, false, false, null, null, null, null, 1015);
            case 1 ->
                AccountSettingsState.copy((AccountSettingsState) updateScope.state, true, false, false, false, false, null, null, null, null, 1021);
            case 2 ->
                AccountSettingsState.copy((AccountSettingsState) updateScope.state, false, false, false, false, false, null, null, null, null, 1021);
            // Id 3 sets one flag true and attaches the empty_password resource message, using a
            // different trailing mask from the other ids.
            case 3 ->
                AccountSettingsState.copy((AccountSettingsState) updateScope.state, false, false, false, true, false, null, null, null, new ResourceMessage(R.string.empty_password), 493);
            // Id 4 gives the same result as SHOW_PROGRESS.
            default ->
                AccountSettingsState.copy((AccountSettingsState) updateScope.state, true, false, false, false, false, null, null, null, null, 1021);
        };
    }

    /**
     * Reached for ids 6 to 9. Id 6 reads isPasswordVisible and passes its negation, so a state
     * with true yields a copy built with false, and a second application passes true back.
     */
    public final PasswordVisibilityState reduceVisibilityState(UpdateScope updateScope) {
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            case 6 -> {
                PasswordVisibilityState state = (PasswordVisibilityState) updateScope.state;
                yield PasswordVisibilityState.copy(state, null, !state.isPasswordVisible, false, 23);
            }
            case 7 -> PasswordVisibilityState.copy((PasswordVisibilityState) updateScope.state, null, false, true, 15);
            // Ids 8 and 9 build identical copies; 7 differs only in passing true as the third
            // value.
            case 8 -> PasswordVisibilityState.copy((PasswordVisibilityState) updateScope.state, null, false, false, 15);
            default -> PasswordVisibilityState.copy((PasswordVisibilityState) updateScope.state, null, false, false, 15);
        };
    }

    /**
     * Reached for ids 10 to 12. Id 10 passes true with the current cursor and pinText, 11 passes
     * false with all other values zero or null, and 12 passes false with the current pinLength and
     * errorText.
     */
    public final PinTextState reduceTextState(UpdateScope updateScope) {
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            case 10 -> {
                PinTextState state = (PinTextState) updateScope.state;
                String pinText = state.pinText;
                yield PinTextState.copy(state, true, 0, state.cursor, 0, null, pinText, null, 437);
            }
            case 11 -> PinTextState.copy((PinTextState) updateScope.state, false, 0, 0, 0, null, null, null, 509);
            default -> {
                PinTextState state = (PinTextState) updateScope.state;
                String errorText = state.errorText;
                yield PinTextState.copy(state, false, state.pinLength, 0, 0, errorText, null, null, 473);
            }
        };
    }

    /**
     * Reached for ids 14 to 19; unlike the other helpers it returns a PinStage rather than a
     * copied state, and only the scope is null-checked, never its state. Example: SET_PIN_SECOND,
     * id 15, goes through invoke's 14 to 19 branch and returns PinStage.SECOND, while ids 18 and
     * 19 both return NONE.
     */
    public final PinStage reducePinStepState(UpdateScope updateScope) {
        PinStage none = PinStage.NONE;
        Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
        return switch (index) {
            case 14 -> PinStage.FIRST;
            case 15 -> PinStage.SECOND;
            case 16 -> PinStage.THIRD;
            case 17 -> PinStage.FOURTH;
            case 18 -> none;
            default -> none;
        };
    }

    @Override
    public final Object invoke(Object value) {
        // The ranges here must match the cases inside each helper; an id sent to the wrong helper
        // lands in that helper's default branch instead of failing.
        return switch (index) {
            case 0, 1, 2, 3, 4 -> reduceAccountState((UpdateScope) value);
            case 5 -> {
                UpdateScope updateScope = (UpdateScope) value;
                Intrinsics.checkNotNullParameter(updateScope, "$this$updateState");
                // Id 5 copies the current DeviceSettingsState with null as its one explicit value.
                yield DeviceSettingsState.copy((DeviceSettingsState) updateScope.state, null, 3);
            }
            case 6, 7, 8, 9 -> reduceVisibilityState((UpdateScope) value);
            case 10, 11, 12 -> reduceTextState((UpdateScope) value);
            case 13 -> {
                // Id 13 ignores the current state and returns a fresh CreatePinState; only the
                // scope's null check runs.
                Intrinsics.checkNotNullParameter((UpdateScope) value, "$this$updateState");
                yield new CreatePinState();
            }
            case 14, 15, 16, 17, 18, 19 -> reducePinStepState((UpdateScope) value);
            case 20, 21, 22 -> reduceSpecialState((UpdateScope) value);
            default -> reducePinState((UpdateScope) value);
        };
    }
}
