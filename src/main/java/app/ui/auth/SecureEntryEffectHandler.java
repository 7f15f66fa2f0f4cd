/*
 * Dispatches one secure-entry side effect to the Android action that carries it out: a biometric
 * prompt, an activity launch, a dialog, finishing, a snackbar or a haptic tick. Each invoke
 * creates a fresh handler through create, which stores the effect in the effect field, then runs
 * invokeSuspend once. The body contains no suspension point. Effect types are tested in a fixed
 * order, and an effect that matches none of the branches is ignored. The constructor captures the
 * view model, activity, launcher, store, finish callback, context and haptic feedback that the
 * branches need.
 */
package app.ui.auth;

import activity.IntentLauncher;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel;

import app.dialog.UiDialog;
import app.secureentry.DialogEffect;
import app.secureentry.FinishEffect;
import app.secureentry.HapticEffect;
import app.secureentry.IntentEffect;
import app.secureentry.LauncherEffect;
import app.secureentry.SecureEntryEffect;
import app.secureentry.SnackbarEffect;
import app.state.SecureEntryStore;
import app.state.SecureEntryStoreImpl;

import kotlin.jvm.internal.Intrinsics;

import continuations.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import haptic.AndroidHapticFeedback;
import haptic.HapticFeedback;

import kotlin.Unit;

import results.CoroutineUtils;

import suspending.SuspendLambda;

public final class SecureEntryEffectHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create, before invokeSuspend runs. On an instance built directly by the
     * constructor it stays null, which matches no branch, so nothing is dispatched.
     */
    public Object effect;
    public final SecureEntryViewModel viewModel;
    public final FragmentActivity activity;
    public final IntentLauncher launcher;
    public final SecureEntryStore store;
    public final Function0 onFinish;
    public final Context context;
    public final HapticFeedback hapticFeedback;

    @Override
    public final Object invoke(Object effect, Object continuation) {
        SecureEntryEffectHandler handler = (SecureEntryEffectHandler) create((SecureEntryEffect) effect,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        SecureEntryEffect storeEffect = (SecureEntryEffect) effect;
        // The prompt is attached to the activity, and it reports back through the view model's
        // biometricCallback.
        if (storeEffect instanceof LauncherEffect) {
            ((LauncherEffect) storeEffect).biometricAuth.authenticate(viewModel.biometricCallback, this.activity);
        } else if (storeEffect instanceof IntentEffect) {
            Intent intent = ((IntentEffect) storeEffect).intent;
            launcher.start(intent);
        } else {
            boolean isDialog = storeEffect instanceof DialogEffect;
            SecureEntryStore store = this.store;
            if (isDialog) {
                UiDialog dialog = ((DialogEffect) storeEffect).dialog;
                ((SecureEntryStoreImpl) store).showDialog(dialog);
            } else if (storeEffect instanceof FinishEffect) {
                onFinish.invoke();
            } else if (storeEffect instanceof SnackbarEffect) {
                // The message is resolved against the captured context here, so the store receives
                // the resolved value rather than the message object.
                SecureEntryStore.handleEffect(store, ((SnackbarEffect) storeEffect).message.resolve(context));
            } else if (Intrinsics.areEqual(storeEffect, HapticEffect.INSTANCE)) {
                ((SecureEntryStoreImpl) store).getClass();
                // Haptic effects are matched by equality with the singleton rather than by
                // instanceof. The feedback object must be an AndroidHapticFeedback, or the cast
                // below fails.
                HapticFeedback hapticFeedback = this.hapticFeedback;
                Intrinsics.checkNotNullParameter(hapticFeedback, "hapticFeedback");
                ((AndroidHapticFeedback) hapticFeedback).performHapticFeedback(0);
            }
        }
        return Unit.INSTANCE;
    }

    public SecureEntryEffectHandler(SecureEntryViewModel viewModel, FragmentActivity activity,
            IntentLauncher launcher, SecureEntryStore store, Function0 onFinish, Context context,
            HapticFeedback hapticFeedback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.launcher = launcher;
        this.store = store;
        this.onFinish = onFinish;
        this.context = context;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SecureEntryEffectHandler handler = new SecureEntryEffectHandler(viewModel, activity, launcher, store,
                onFinish, context, hapticFeedback, continuation);
        // The effect is stored on the new instance, not on this one, so each dispatched effect
        // gets its own handler.
        handler.effect = value;
        return handler;
    }
}
