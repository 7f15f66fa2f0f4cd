/*
 * Handles secure-entry work for SecureEntryViewModel in two variants chosen by the variant field.
 * Variant 0 reduces a user action. A back press requests a biometric prompt, a digit grows the PIN
 * list and advances the PIN state, clear empties the list, and sign-out shows a confirmation
 * dialog. Any other variant is a state-update block that copies the current SecureEntryState with
 * a flag saying whether biometrics can be offered. The PIN path shares viewModel.pinList and
 * viewModel.pinJob with the match and mismatch coroutines it launches.
 */
package app.ui.auth;

import androidx.biometric.BiometricManager;

import sysator.how_are_you.R;
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel;

import app.callbacks.ViewModelCallback;
import app.dialog.DialogButton;
import app.dialog.UiDialog;
import app.pin.PinState;
import app.secureentry.BackPressAction;
import app.secureentry.ClearAction;
import app.secureentry.DialogEffect;
import app.secureentry.LauncherEffect;
import app.secureentry.SearchEvent;
import app.secureentry.SecureEntryAction;
import app.secureentry.SecureEntryState;
import app.secureentry.SignOutAction;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.CoroutineBuilders;

import coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import state.StateUpdateScope;

public final class SecureEntryEventReducer extends Lambda implements Function1 {
    /**
     * 0 selects the action reducer; every other value selects the state-update block.
     */
    public final int variant;
    public final SecureEntryViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean biometricAvailable = false;
        int variant = this.variant;
        SecureEntryViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    SecureEntryAction action = (SecureEntryAction) value;
                    Intrinsics.checkNotNullParameter(action, "it");
                    viewModel.getClass();
                    if (action instanceof BackPressAction) {
                        // A back press emits a LauncherEffect carrying the view model's biometric
                        // authenticator. SecureEntryEffectHandler turns that effect into a prompt.
                        viewModel.emitEffect(new LauncherEffect(viewModel.biometricAuth));
                    } else {
                        boolean isDigit = action instanceof SearchEvent;
                        ArrayList pinList = viewModel.pinList;
                        if (isDigit) {
                            String digit = ((SearchEvent) action).digit;
                            // Only the length is checked: each event must carry exactly one
                            // character, so "12" or an empty string throws.
                            if (digit.length() != 1) {
                                throw new IllegalArgumentException("Invalid number: ".concat(digit));
                            }
                            pinList.add(digit);
                            // A new digit cancels a refusal still pending in pinJob (only the
                            // mismatch branch stores a job there) and drops the refused digits.
                            Job pinJob = viewModel.pinJob;
                            if (pinJob != null && pinJob.job.isActive()) {
                                pinJob.cancel(null);
                                // subList(0, size - 1).clear() keeps only the digit added above.
                                // If 1, 2, 3, 4 were refused and 5 is typed, the list [1, 2, 3, 4,
                                // 5] becomes [5].
                                pinList.subList(0, pinList.size() - 1).clear();
                            }
                            // The size after adding picks the next step: 1, 2 and 3 set FIRST,
                            // SECOND and THIRD, 4 checks the PIN, and any larger size throws.
                            int size = pinList.size();
                            PinState pinState;
                            if (size != 1) {
                                if (size != 2) {
                                    if (size != 3) {
                                        if (size != 4) {
                                            throw new IllegalArgumentException("Too much list size");
                                        }
                                        viewModel.buildState(PinState.CHECK_PIN);
                                        Object digitA = pinList.get(0);
                                        Object digitB = pinList.get(1);
                                        Object digitC = pinList.get(2);
                                        Object digitD = pinList.get(3);
                                        // The four entries are joined into one string and compared
                                        // with the stored passwordPin. For example, 1, 2, 3 and 4
                                        // become "1234".
                                        if (Intrinsics.areEqual("" + digitA + digitB + digitC + digitD,
                                                viewModel.passwordPin)) {
                                            // The match coroutine's job is not stored, so the next
                                            // digit can cancel only a pending mismatch.
                                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                                    new PinMatchCoroutine(viewModel, null), 3);
                                        } else {
                                            // Keeping this job lets the next digit see, at the
                                            // isActive check above, that the refusal is still
                                            // running and cut it short.
                                            viewModel.pinJob = CoroutineBuilders.launch(
                                                    ViewModelKt.getViewModelScope(viewModel), null, 0,
                                                    new PinMismatchCoroutine(viewModel, null), 3);
                                        }
                                    } else {
                                        pinState = PinState.THIRD;
                                        viewModel.buildState(pinState);
                                    }
                                } else {
                                    pinState = PinState.SECOND;
                                    viewModel.buildState(pinState);
                                }
                            } else {
                                pinState = PinState.FIRST;
                                viewModel.buildState(pinState);
                            }
                        } else if (action instanceof ClearAction) {
                            viewModel.buildState(PinState.CLEAR);
                            pinList.clear();
                        } else if (action instanceof SignOutAction) {
                            // The positive button runs ViewModelCallback variant 3 on the view
                            // model. The negative button is built with its label only.
                            UiDialog dialog = new UiDialog(R.string.dialog_sign_out_title,
                                    R.string.dialog_sign_out_desc,
                                    R.drawable.ic_log_out,
                                    new DialogButton(R.string.dialog_sign_out_positive,
                                            new ViewModelCallback(viewModel, 3)),
                                    new DialogButton(R.string.dialog_sign_out_negative), 32);
                            viewModel.emitEffect(new DialogEffect(dialog));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateUpdateScope scope = (StateUpdateScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$updateState");
                    SecureEntryState state = (SecureEntryState) scope.state;
                    // Both BIOMETRIC_SUCCESS and BIOMETRIC_ERROR_NONE_ENROLLED count as available,
                    // so hardware with no enrolled biometrics still yields true. Every other
                    // status leaves the flag false.
                    int status = ((BiometricManager) viewModel.biometricAuth.biometricManager.getValue())
                            .canAuthenticate();
                    return SecureEntryState.copy(state, null,
                            status == BiometricManager.BIOMETRIC_SUCCESS || status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? true : biometricAvailable, 1);
                }
        }
    }

    public SecureEntryEventReducer(SecureEntryViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
