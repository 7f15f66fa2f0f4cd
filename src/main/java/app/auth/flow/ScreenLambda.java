/*
 * One Function1 type serves many unrelated callbacks: classId picks the behavior and the captured
 * target is cast to whatever that case needs. The cases cover an auth-state update, a bottom-sheet
 * change confirmation, sign-in and sign-up form events, accessibility semantics, collection and
 * map element printing, regex group lookup and substring by range. Codes 5, 11, 12 and 13, and
 * every unlisted code including 6, treat the argument as a Throwable and pass it to handleError,
 * which branches on classId again. A classId paired with the wrong target surfaces as a
 * ClassCastException when the lambda is invoked, not when it is built.
 */
package app.auth.flow;

import androidx.compose.material3.SheetValue;

import sysator.how_are_you.R;
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel;
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailViewModel;

import app.auth.state.AuthState;
import app.auth.state.ItemEvent;
import app.auth.state.ItemEventCarrier;

import app.screen.ScreenState;
import app.screen.ScreenStateImpl;

import app.signin.email.SignInEmailUpdate;
import app.signin.email.SignInWithEmailCoroutine;

import app.signin2.DismissSnackbar;
import app.signin2.EmailChanged;
import app.signin2.PasswordChanged;
import app.signin2.SignInClicked;
import app.signin2.SignInEmailEvent;
import app.signin2.SignInEmailState;
import app.signin2.SignUpClicked;
import app.signin2.Snackbar;
import app.signin2.SnackbarAction;

import app.text.TextResource;

import app.ui.auth.AuthStatus;

import channels.Channel;

import kotlin.jvm.internal.Intrinsics;
import checks.SemanticsValue;

import collections.BaseCollection;
import collections.BaseMap;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;

import coroutines.CancellableContinuation;
import coroutines.Dispatchers;
import coroutines.JobImpl;

import errors.ErrorHolder;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import ranges.IntegerProgression;
import ranges.IntegerRange;

import regex.MatchGroups;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import stateflow.StateScope;

import ui.signup.StateUpdater;

public final class ScreenLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleError. It is fixed at construction and must
     * match the runtime type of target.
     */
    public final int classId;
    /**
     * The captured object the chosen branch acts on, for example a view model, a screen state, a
     * map or a job.
     */
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                StateScope scope = (StateScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$updateStateBlocking");
                // Builds the replacement state from the scope's current AuthState and the value
                // carried by the event target.
                return AuthState.copy$default((AuthState) scope.state, ((ItemEvent) ((ItemEventCarrier) this.target)).value, false, 2);
            case 1:
                SheetValue sheetValue = (SheetValue) arg;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Only the Hidden value flags the sheet as hidden; any other value leaves the
                // screen state alone.
                if (sheetValue == SheetValue.Hidden) {
                    ((ScreenStateImpl) ((ScreenState) this.target)).setBottomSheetHidden(true);
                }
                // Returns true for every value, Hidden or not, so no sheet change is refused here.
                return Boolean.TRUE;
            case 2:
                SignInEmailEvent signInEvent = (SignInEmailEvent) arg;
                Intrinsics.checkNotNullParameter(signInEvent, "it");
                SignInEmailViewModel signInEmailViewModel = (SignInEmailViewModel) this.target;
                signInEmailViewModel.getClass();
                // Email and password edits go to updateState through SignInEmailUpdate, with modes
                // 0 and 1 respectively.
                if (signInEvent instanceof EmailChanged) {
                    signInEmailViewModel.updateState(new SignInEmailUpdate(signInEvent, 0));
                } else if (signInEvent instanceof PasswordChanged) {
                    signInEmailViewModel.updateState(new SignInEmailUpdate(signInEvent, 1));
                } else if (signInEvent instanceof SignUpClicked) {
                    signInEmailViewModel.sendEffect(SnackbarAction.navigateToSignUp);
                } else if (signInEvent instanceof SignInClicked) {
                    // The keyboard-hide effect is sent before validation, so it goes out even when
                    // the fields turn out to be empty.
                    signInEmailViewModel.sendEffect(SnackbarAction.hideKeyboard);
                    String email = ((SignInEmailState) signInEmailViewModel.getState()).email;
                    String password = ((SignInEmailState) signInEmailViewModel.getState()).password;
                    if (email.length() > 0 && password.length() > 0) {
                        // The status is set to EMAIL_SIGN_IN before the sign-in coroutine is
                        // handed to d_2.U with the view model scope and Dispatchers.io. The
                        // coroutine receives the email and password read above.
                        signInEmailViewModel.setStatus(AuthStatus.EMAIL_SIGN_IN);
                        com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(signInEmailViewModel), Dispatchers.io, null, new SignInWithEmailCoroutine(signInEmailViewModel, email, password, null), 2);
                    } else {
                        signInEmailViewModel.sendEffect(new Snackbar(new TextResource(R.string.empty_fields)));
                    }
                } else if (signInEvent instanceof DismissSnackbar) {
                    signInEmailViewModel.sendEffect(SnackbarAction.dismissSnackbar);
                }
                return Unit.INSTANCE;
            case 3:
                app.signup.state.SignUpEmailEvent signUpEvent = (app.signup.state.SignUpEmailEvent) arg;
                Intrinsics.checkNotNullParameter(signUpEvent, "it");
                SignUpEmailViewModel signUpEmailViewModel = (SignUpEmailViewModel) this.target;
                signUpEmailViewModel.getClass();
                // Each field edit maps to its own StateUpdater mode: confirm password 0, email 1,
                // nickname 2, password 3. The nested negations below route confirm password and
                // nickname to the else branches further down.
                if (signUpEvent instanceof app.signup.state.EmailChanged) {
                    signUpEmailViewModel.updateState(new StateUpdater(signUpEvent, 1));
                } else if (signUpEvent instanceof app.signup.state.PasswordChanged) {
                    signUpEmailViewModel.updateState(new StateUpdater(signUpEvent, 3));
                } else if (!(signUpEvent instanceof app.signup.state.ConfirmPasswordChanged)) {
                    if (!(signUpEvent instanceof app.signup.state.NicknameChanged)) {
                        if (signUpEvent instanceof app.signup.state.SignUpClicked) {
                            signUpEmailViewModel.sendEffect(app.signin2.SnackbarAction.hideKeyboard);
                            String email2 = ((app.signup.state.SignUpEmailState) signUpEmailViewModel.getState()).email;
                            String password2 = ((app.signup.state.SignUpEmailState) signUpEmailViewModel.getState()).password;
                            String confirmPassword = ((app.signup.state.SignUpEmailState) signUpEmailViewModel.getState()).confirmPassword;
                            String nickName = ((app.signup.state.SignUpEmailState) signUpEmailViewModel.getState()).nickName;
                            // Example: email "", password "a" and confirm "b" hit only the first
                            // branch, giving one empty_fields snackbar and no sign-up.
                            boolean fieldsValid = false;
                            // Email, password and nickname must be non-empty. Confirm password is
                            // not checked for emptiness, but it must equal password. The
                            // empty-fields message wins over the mismatch message, and fieldsValid is true
                            // only when both checks pass.
                            if (email2.length() <= 0 || password2.length() <= 0 || nickName.length() <= 0) {
                                signUpEmailViewModel.sendEffect(new app.signup.state.Snackbar(new TextResource(R.string.empty_fields)));
                            } else if (!Intrinsics.areEqual(password2, confirmPassword)) {
                                signUpEmailViewModel.sendEffect(new app.signup.state.Snackbar(new TextResource(R.string.passwords_error)));
                            } else {
                                fieldsValid = true;
                            }
                            if (fieldsValid) {
                                // Unlike sign-in, the sign-up coroutine is given only the view
                                // model, not the locals read above.
                                signUpEmailViewModel.setStatus(AuthStatus.EMAIL_SIGN_UP);
                                com.bumptech.glide.d_2.U(ViewModelKt.getViewModelScope(signUpEmailViewModel), Dispatchers.io, null, new ui.signup.SignUpWithEmailCoroutine(signUpEmailViewModel, null), 2);
                            }
                        }
                    } else {
                        signUpEmailViewModel.updateState(new StateUpdater(signUpEvent, 2));
                    }
                } else {
                    signUpEmailViewModel.updateState(new StateUpdater(signUpEvent, 0));
                }
                return Unit.INSTANCE;
            case 4:
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets the content description from target and role code 5 on the semantics
                // receiver.
                SemanticsSetters.setContentDescription(semantics, ((SemanticsValue) this.target).description);
                SemanticsSetters.setRole(semantics, 5);
                return Unit.INSTANCE;
            case 5:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            case 7:
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing. Any other element goes through String.valueOf, so null prints as
                // "null".
                return arg == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 8:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap baseMap = (BaseMap) this.target;
                baseMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map. For example, an entry
                // mapping "k" to the map itself prints as "k=(this Map)".
                if (key == baseMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == baseMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 9:
                // The argument must be a Number; its int value indexes the match groups held by
                // target.
                return ((MatchGroups) this.target).get(((Number) arg).intValue());
            case 10:
                IntegerProgression range = (IntegerRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // IntegerRange bounds are inclusive, hence last + 1. The range 2..4 on "abcdef"
                // gives subSequence(2, 5) = "cde", and an empty range such as 3..2 gives "".
                return sequence.subSequence(range.first, range.last + 1).toString();
            case 11:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            case 12:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            case 13:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            // Covers 6, 14 and any other unlisted code, which handleError treats as completing a
            // job.
            default:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reacts to a failure according to classId. Only case 5 keeps the error itself; the other
     * cases ignore it and just resume, close, cancel or complete the target.
     */
    public final void handleError(Throwable error) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 5:
                ((ErrorHolder) this.target).error = error;
                return;
            case 11:
                ((CancellableContinuation) this.target).resumeWith(unit);
                return;
            case 12:
                ((Channel) this.target).close();
                return;
            case 13:
                ((CancellationTokenSource) this.target).cancel();
                return;
            default:
                ((JobImpl) this.target).complete(unit);
                return;
        }
    }

    /**
     * The argument order is target, then classId. The 1 passed to super is the arity of a
     * one-argument function.
     */
    public ScreenLambda(Object target, int classId) {
        super(1);
        this.classId = classId;
        this.target = target;
    }
}
