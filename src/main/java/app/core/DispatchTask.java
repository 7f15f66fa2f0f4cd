/*
 * Casts first and second to the types the chosen case expects, so whoever creates an instance must
 * pair each kind with matching objects or the cast throws. Kinds 0 and 10 are the wrappers
 * SerialExecutor queues: they run a command and then call scheduleNext so the executor starts its
 * next task. Every kind without its own case, such as 4, 6 or 14, falls into the default branch,
 * which treats the pair as a metric dispatcher and a pending metric.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.j1_2;
import androidx.fragment.app.p0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import sysator.how_are_you.R;
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryViewModel;
import sysator.how_are_you.presentation.screens.settings.SettingsViewModel;

import biometric.BiometricResultHandler;
import biometric.EnableBiometricUpdate;
import biometric.SecureEntryUnlockBlock;

import completion.FutureCompleter;

import components.DeferredProvider;
import components.LazyProviderSet;

import consumers.ValueSink;

import coroutinepool.CoroutinePools;

import fonts.TypefaceReceiver;

import futures.BaseFuture;

import holders.ValueBox;

import identity.IdResult;

import kotlin.jvm.internal.Intrinsics;

import keyboard.KeyboardController;

import lifecyclescope.ViewModelScopes;

import logtags.LogTags;

import perfmetrics.ProcessState;
import perfmetrics.TraceRecord;
import perfmetrics.TraceRecordBuilder;

import perfprefs.PerfPreferenceStore;

import perftransport.MetricDispatcher;
import perftransport.PendingMetric;

import priorities.SendPriority;

import profiles.AsyncHandlers;
import profiles.ProfileInstallTask;

import providers.ProviderHandler;
import providers.ValueProvider;

import senders.ForcedSendTask;

import settings.coroutines.EnableSettingCoroutine;

import strictmode.PolicyViolation;
import strictmode.StrictModeRules;

import threads.PriorityThreadFactory;
import threads.ThreadFuture;

import tracking.ObserverEntry;
import tracking.TableChangeTracker;
import tracking.TableObserver;
import tracking.TrackerClient;
import tracking.TrackerService;
import tracking.TypedObserver;

import transport.TransportHandle;
import transport.TransportRuntimeHolder;
import transport.TransportTarget;

import app.settings.model.Snackbar;

import uitext.ResourceText;

import app.startup.flow.ContainerViewModel;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable that performs one of several small tasks, chosen by {@code kind},
 * on the two objects it was created with.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(). There is no range check, so any value without a case runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 10, with first as the executor and second as the command, which is the
     * pairing case 10 casts to.
     */
    public DispatchTask(SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = 10;
        this.second = runnable;
        this.first = serialExecutor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) this.first;
                Runnable task = (Runnable) this.second;
                // A null executor stops the task before it runs, because throwing null raises a
                // NullPointerException.
                if (serialExecutor == null) {
                    throw null;
                }
                // scheduleNext runs in finally so the executor moves on to its next queued task
                // even if this one throws. The exception still propagates.
                try {
                    task.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                androidx.biometric.o_2 fragment = (androidx.biometric.o_2) this.first;
                androidx.biometric.t_2 result = (androidx.biometric.t_2) this.second;
                androidx.biometric.a0_2 biometricModel = fragment.i0;
                // The callback wrapper is created on first use and stored on the model, so later
                // runs reuse it.
                if (biometricModel.e == null) {
                    biometricModel.e = new androidx.biometric.x_2(biometricModel, 0);
                }
                androidx.biometric.x_2 callbackWrapper = (androidx.biometric.x_2) biometricModel.e;
                // Nothing further happens unless the wrapper's m field equals 1.
                if (callbackWrapper.m != 1) {
                    return;
                }
                Intrinsics.checkNotNullParameter(result, "result");
                BiometricResultHandler resultHandler = (BiometricResultHandler) callbackWrapper.n;
                int handlerMode = resultHandler.mode;
                ContainerViewModel containerViewModel = resultHandler.viewModel;
                // When the result handler's mode is 0, the view model is treated as
                // SecureEntryViewModel and an unlock block with its scope is handed to d_2.U. Any
                // other mode treats it as SettingsViewModel: it applies EnableBiometricUpdate,
                // passes an enable-setting coroutine with the background pool to d_2.U, and sends
                // a success snackbar.
                switch (handlerMode) {
                    case 0:
                        com.bumptech.glide.d_2.U(ViewModelScopes.scopeOf((SecureEntryViewModel) containerViewModel), null, 0, new SecureEntryUnlockBlock((SecureEntryViewModel) containerViewModel, null), 3);
                        return;
                    default:
                        SettingsViewModel settingsViewModel = (SettingsViewModel) containerViewModel;
                        settingsViewModel.updateState(EnableBiometricUpdate.INSTANCE);
                        com.bumptech.glide.d_2.U(ViewModelScopes.scopeOf(settingsViewModel), CoroutinePools.background, 0, new EnableSettingCoroutine(settingsViewModel, null), 2);
                        settingsViewModel.sendEffect(new Snackbar(new ResourceText(R.string.biom_auth_create_success)));
                        return;
                }
            case 2:
                InputMethodManager imm = (InputMethodManager) this.first;
                KeyboardController keyboardController = (KeyboardController) this.second;
                Intrinsics.checkNotNullParameter(imm, "$imm");
                Intrinsics.checkNotNullParameter(keyboardController, "this$0");
                // Flag 0 requests the soft keyboard for the controller's view with no extra show
                // options.
                imm.showSoftInput(keyboardController.view, 0);
                return;
            case 3:
                ((TypefaceReceiver) this.first).onTypefaceReady((Typeface) this.second);
                return;
            case 5:
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.i_2) this.first;
                j1_2 operation = (j1_2) this.second;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // transitionInfo.c() runs first, and the verbose log is written only when
                // p0_2.I(2) returns true.
                transitionInfo.c();
                if (p0_2.I(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 7:
                String str = (String) this.first;
                PolicyViolation violation = (PolicyViolation) this.second;
                Object policy = StrictModeRules.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation together with str and then rethrows it, so this kind always
                // ends by throwing.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            case 8:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context appContext = (Context) this.second;
                initializer.getClass();
                // From Android P on, the handler comes from AsyncHandlers.create on the main
                // looper. Older versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Start the install after a delay of five to six seconds.
                int delayJitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(appContext, 0), delayJitter + 5000);
                return;
            case 9:
                TrackerClient trackerClient = (TrackerClient) this.first;
                String[] tables = (String[]) this.second;
                int serviceCode = TrackerService.code;
                Intrinsics.checkNotNullParameter(trackerClient, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                TableChangeTracker tracker = trackerClient.tracker;
                // Arrays.copyOf gives observers a new array, separate from the caller's.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Iteration holds the lock on the observer collection. An observer whose type is 1
                // is skipped, and every other type receives notifyTables with the copied names.
                synchronized (tracker.observers) {
                    Iterator iterator = tracker.observers.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TypedObserver observer = (TypedObserver) ((TableObserver) entry.getKey());
                        ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                        int skip;
                        switch (observer.type) {
                            case 1:
                                skip = 1;
                                break;
                            default:
                                skip = 0;
                                break;
                        }
                        if (skip == 0) {
                            observerEntry.notifyTables(tableNames);
                        }
                    }
                }
                return;
            case 10:
                Runnable command = (Runnable) this.second;
                SerialExecutor serialExecutor2 = (SerialExecutor) this.first;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor2, "this$0");
                // After its null checks this behaves like kind 0: scheduleNext in finally keeps
                // the serial queue moving when the command throws.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor2.scheduleNext();
                }
            case 11:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerFlag = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler the job is done and should not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 12:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                // The delegate may be set only once. A second call finds it already changed from
                // EMPTY and throws before touching any state.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler pendingHandler;
                // Taking and clearing the waiting handler and setting the delegate happen in one
                // locked step. onProvided is then called outside the lock with the new provider.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                pendingHandler.onProvided(provider);
                return;
            case 13:
                LazyProviderSet providerSet = (LazyProviderSet) this.first;
                ValueProvider provider2 = (ValueProvider) this.second;
                synchronized (providerSet) {
                    // While values is still null the provider is stored for later. Once values
                    // exists, the provider's value is fetched at once and added.
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider2);
                    } else {
                        providerSet.values.add(provider2.get());
                    }
                }
                return;
            case 15:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                Runnable job = (Runnable) this.second;
                // The priority, and the StrictMode policy when one is set, are applied to the
                // running thread before the job starts, so the job runs with the factory's
                // settings.
                Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                job.run();
                return;
            case 16:
                Callable callable = (Callable) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                try {
                    Object call = callable.call();
                    ThreadFuture future = (ThreadFuture) completer.future;
                    int futureMarker = ThreadFuture.marker;
                    future.getClass();
                    // A null result is replaced by BaseFuture.NULL_VALUE so it can be told apart
                    // from the future's unset null state. Because compareAndSetValue only succeeds
                    // from null, only the first completion takes effect and complete runs only for
                    // it.
                    if (call == null) {
                        call = BaseFuture.NULL_VALUE;
                    }
                    if (BaseFuture.ATOMIC.compareAndSetValue(future, null, call)) {
                        BaseFuture.complete(future);
                        return;
                    }
                    return;
                } catch (Exception exception) {
                    completer.fail(exception);
                    return;
                }
            case 17:
                ForcedSendTask sendTask = (ForcedSendTask) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                sendTask.getClass();
                try {
                    Object transportImpl = sendTask.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Only a TransportHandle is uploaded, at HIGHEST priority with 1 passed to
                    // upload. Any other transport is logged as a warning, provided the tag allows
                    // warning level (5).
                    if (transportImpl instanceof TransportHandle) {
                        TransportTarget target = ((TransportHandle) transportImpl).context.withPriority(priority);
                        TransportRuntimeHolder.get().uploader.upload(target, 1);
                    } else {
                        String tag = LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transportImpl));
                        }
                    }
                } catch (SQLException unused) {
                }
                // Counting down releases any thread waiting on this latch for the send attempt.
                countDownLatch.countDown();
                return;
            case 18:
                ((ValueSink) this.first).accept(((ValueBox) this.second).value);
                return;
            case 19:
                ((TaskCompletionSource) this.first).trySetResult((IdResult) this.second);
                return;
            case 20:
                PerfPreferenceStore preferenceStore = (PerfPreferenceStore) this.first;
                Context context = (Context) this.second;
                // The preferences are opened only once: a store that already has them, or a null
                // context, leaves the store unchanged. Mode 0 is MODE_PRIVATE.
                if (preferenceStore.preferences == null && context != null) {
                    preferenceStore.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 21:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                com.google.protobuf.q_2 traceBuilder = (TraceRecordBuilder) this.second;
                Object traceLogger = AppStartTrace.K;
                appStartTrace.getClass();
                // The result of the builder's h() is the TraceRecord that is handed, with
                // FOREGROUND_BACKGROUND, to appStartTrace.b.b.
                TraceRecord traceRecord = (TraceRecord) traceBuilder.h();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.b.b(traceRecord, processState);
                return;
            default:
                // Forwards the pending metric and its state to the dispatcher.
                MetricDispatcher dispatcher = (MetricDispatcher) this.first;
                PendingMetric pendingMetric = (PendingMetric) this.second;
                Object dispatcherLogger = MetricDispatcher.LOGGER;
                dispatcher.getClass();
                dispatcher.dispatch(pendingMetric.metric, pendingMetric.state);
                return;
        }
    }
}
