/*
 * Runs a biometric sign-in for a screen. authenticate reads an availability code from the lazily
 * provided manager and turns it into a BiometricStatus. When nothing is enrolled, the listener's
 * view model sends an effect: on API 30 and up it opens enrollment settings, and below that it
 * shows a message. Only Success builds the prompt and its info, stores both in the public fields
 * and, on a secure device, finds or adds the biometric fragment, configures its model and starts
 * one of three paths. Fragment-manager problems are logged, while an insecure device or a
 * non-Success status simply returns.
 */
package app.auth;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.l0_2;
import androidx.biometric.m0_2;
import androidx.biometric.n_2;
import androidx.biometric.o_2;
import androidx.biometric.r_2;
import androidx.biometric.s_2;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.biometric.x_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.p0_2;

import sysator.how_are_you.R;
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel;
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel;

import app.ui.auth.StateUpdates;
import app.ui.auth.ViewModelBridge;

import base.BaseViewModel;

import biometric.BiometricStatus;

import compat.AuthenticatorChecks;

import core.LazyValue;

import crypto.CryptoObjectFactory;

import java.util.concurrent.Executor;

import messages.ResourceMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogModel {
    /**
     * Replaced on every Success call of authenticate, before the prompt strings are validated, and
     * read back when the fragment is set up; null until the first such call.
     */
    public w_2 biometricPrompt;
    public final Context context;
    /**
     * The index picks what each provider builds, and the casts at use expect an s_2 for 0, an
     * Executor for 1 and a KeyguardManager for 2.
     */
    public final LazyValue biometricManager = new LazyValue(new BiometricProvider(this, 0));
    public final LazyValue executor = new LazyValue(new BiometricProvider(this, 1));
    public final LazyValue keyguardManager = new LazyValue(new BiometricProvider(this, 2));
    /**
     * Set on the Success path before the device-security check, so it is stored even when no
     * prompt is started.
     */
    public v_2 promptInfo;

    /**
     * The context supplies the prompt's title, description and negative-button strings.
     */
    public AlertDialogModel(Context context) {
        this.context = context;
    }

    /**
     * Both arguments must be non-null, and the listener's view model must match its kind as cast
     * below. Throws IllegalArgumentException when the title or negative text resource is empty or
     * the authenticator check fails.
     */
    public final void authenticate(ViewModelBridge biometricListener, a0_2 activity) {
        Intrinsics.checkNotNullParameter(biometricListener, "biometricListener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any code besides the three handled ones maps to SomeError with the generic message. For
        // example, a code of 1 yields SomeError, and the method then ends without a prompt.
        int availability = ((s_2) biometricManager.getValue()).a();
        BiometricStatus status;
        // 0: available, 11: nothing enrolled, 12: no hardware
        if (availability != 0) {
            if (availability != 11) {
                if (availability != 12) {
                    status = new SomeError(new ResourceMessage(R.string.biometric_unknown_error));
                } else {
                    status = NoHardware.INSTANCE;
                }
            } else {
                status = new NoneEnrolled(new ResourceMessage(R.string.biometric_none_enroll));
            }
        } else {
            status = Success.INSTANCE;
        }
        boolean noneEnrolled = status instanceof NoneEnrolled;
        // Starts at 255 and is only replaced from the prompt info further down. The enrollment
        // intents pass their own literal 255.
        int authenticators = 255;
        if (noneEnrolled) {
            int kind = biometricListener.kind;
            BaseViewModel listenerViewModel = biometricListener.viewModel;
            // Kind 0 requires a SecureEntryViewModel and every other kind a SettingsViewModel; a
            // mismatch makes the cast throw ClassCastException.
            switch (kind) {
                case 0:
                    {
                        BaseViewModel secureEntryViewModel = (SecureEntryViewModel) listenerViewModel;
                        Object effect;
                        // The biometric enrollment settings action exists only from API 30, so
                        // older devices get the none-enrolled message instead.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                            effect = new secureeffects.LaunchIntent(intent);
                        } else {
                            effect = new secureeffects.ShowMessage(new ResourceMessage(R.string.biometric_none_enroll));
                        }
                        secureEntryViewModel.sendEffect(effect);
                        break;
                    }
                default:
                    {
                        BaseViewModel settingsViewModel = (SettingsViewModel) listenerViewModel;
                        // The settings screen records the ENROLL state update before its effect is
                        // sent.
                        settingsViewModel.applyUpdate(StateUpdates.ENROLL);
                        Object effect;
                        if (Build.VERSION.SDK_INT >= 30) {
                            Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                            effect = new settingseffects.LaunchIntent(intent);
                        } else {
                            effect = new settingseffects.ShowMessage(new ResourceMessage(R.string.biometric_none_enroll));
                        }
                        settingsViewModel.sendEffect(effect);
                        break;
                    }
            }
        }
        // NoneEnrolled, NoHardware and SomeError all end here without building a prompt.
        if (status instanceof Success) {
            this.biometricPrompt = new w_2(activity, (Executor) this.executor.getValue(), new x_2(biometricListener, 1));
            Context appContext = context;
            String title = appContext.getString(R.string.biometric_auth_title);
            String description = appContext.getString(R.string.biometric_auth_desc);
            String negativeText = appContext.getString(R.string.biometric_auth_negative_btn);
            // A throw from these checks leaves the new biometricPrompt stored but promptInfo
            // unchanged.
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            int useFallback = 0;
            // The check uses authenticator value 0, the same value passed as the last argument of
            // the prompt info below.
            if (!AuthenticatorChecks.isSupported(0)) {
                throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                        + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
            }
            if (TextUtils.isEmpty(negativeText)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            this.promptInfo = new v_2(title, null, description, negativeText, false, false, 0);
            // Without a secure lock screen the method returns silently, keeping the stored prompt
            // and info.
            if (((KeyguardManager) this.keyguardManager.getValue()).isDeviceSecure()) {
                w_2 prompt = this.biometricPrompt;
                if (prompt != null) {
                    v_2 info = this.promptInfo;
                    if (info == null) {
                        return;
                    }
                    // A null manager or a call after onSaveInstanceState ends in a logged error,
                    // not an exception.
                    p0_2 fragmentManager = (p0_2) prompt.b;
                    String error;
                    if (fragmentManager == null) {
                        error = "Unable to start authentication. Client fragment manager was null.";
                    } else {
                        if (!fragmentManager.N()) {
                            // An existing fragment under this tag is reused. Only when none is
                            // found is a new one built, given the host_activity flag from field a,
                            // added and committed.
                            o_2 fragment = (o_2) ((p0_2) prompt.b).C("androidx.biometric.BiometricFragment");
                            if (fragment == null) {
                                boolean hostActivity = prompt.a;
                                fragment = new o_2();
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("host_activity", hostActivity);
                                fragment.R(bundle);
                                p0_2 transactionManager = (p0_2) prompt.b;
                                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(transactionManager);
                                transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
                                transaction.d(true);
                                p0_2 pendingManager = (p0_2) prompt.b;
                                pendingManager.x(true);
                                pendingManager.D();
                            }
                            androidx.biometric.a0_2 fragmentModel = fragment.i0;
                            // The fragment model gets the same info object that promptInfo refers
                            // to.
                            fragmentModel.f = info;
                            // Authenticators resolve in order: info.g when nonzero, else 33023
                            // when info.f is set, else the starting 255.
                            int configuredAuthenticators = info.g;
                            if (configuredAuthenticators != 0) {
                                authenticators = configuredAuthenticators;
                            } else if (info.f) {
                                authenticators = 33023;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            String credentialDescription = null;
                            // A crypto object is made only below API 30 with authenticators equal
                            // to 15. With the starting 255, for example, g is null at every API
                            // level.
                            fragmentModel.g = sdkInt < 30 && authenticators == 15 ? CryptoObjectFactory.create() : null;
                            androidx.biometric.a0_2 credentialModel;
                            // Only when V() is true does the model get the device-password
                            // description; otherwise k is set to null.
                            if (fragment.V()) {
                                credentialModel = fragment.i0;
                                credentialDescription = fragment.r(R.string.confirm_device_credential_password);
                            } else {
                                credentialModel = fragment.i0;
                            }
                            credentialModel.k = credentialDescription;
                            Context fragmentContext = fragment.o();
                            // On API 29 without any known biometric sensor, or when a device credential is
                            // allowed but biometrics are unavailable, the fallback path is taken.
                            checkFallback: {
                                // Saved has_fingerprint, has_face and has_iris arguments override
                                // the package-manager probes, which are only the defaults for
                                // absent keys. Any sensor reported present skips to the next test.
                                if (sdkInt == 29) {
                                    BaseBundle fingerprintArgs = fragment.t;
                                    Context fingerprintContext = fragment.o();
                                    if (!fingerprintArgs.getBoolean("has_fingerprint",
                                            fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                            && l0_2.a(fingerprintContext.getPackageManager()))) {
                                        BaseBundle faceArgs = fragment.t;
                                        Context faceContext = fragment.o();
                                        if (!faceArgs.getBoolean("has_face",
                                                sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                                && m0_2.a(faceContext.getPackageManager()))) {
                                            BaseBundle irisArgs = fragment.t;
                                            Context irisContext = fragment.o();
                                            if (!irisArgs.getBoolean("has_iris",
                                                    sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                                    && m0_2.b(irisContext.getPackageManager()))) {
                                                useFallback = 1;
                                                break checkFallback;
                                            }
                                        }
                                    }
                                }
                                // Also reached on any API other than 29, and on 29 when a sensor
                                // is found. A fresh s_2 for the fragment's context returning a
                                // nonzero code forces the fallback.
                                if (fragment.V() && new s_2(new r_2(fragmentContext)).a() != 0) {
                                    useFallback = 1;
                                }
                            }
                            androidx.biometric.a0_2 promptModel = fragment.i0;
                            // The fallback sets n on the model and hands off to X(), so neither
                            // the delay nor c0() runs.
                            if (useFallback != 0) {
                                promptModel.n = true;
                                fragment.X();
                                return;
                            }
                            // When p is set, the start is posted on j0 with a 600 ms delay;
                            // otherwise c0() runs at once.
                            if (promptModel.p) {
                                fragment.j0.postDelayed(new n_2(fragment), 600L);
                                return;
                            }
                            fragment.c0();
                            return;
                        }
                        error = "Unable to start authentication. Called after onSaveInstanceState().";
                    }
                    // Both failure messages share the BiometricPromptCompat tag, and the method
                    // ends without further action.
                    Log.e("BiometricPromptCompat", error);
                }
            }
        }
    }
}
