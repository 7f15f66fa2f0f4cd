// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource: the one Task
// implementation of the stand-ins.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final SourceTask<TResult> task = new SourceTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e, false);
    }

    /**
     * Package-private here. Play services cancels a task through a CancellationToken given to the
     * source's constructor, and this stub has no such constructor.
     */
    boolean trySetCanceled() {
        return task.finish(null, null, true);
    }

    private static final class SourceTask<TResult> extends Task<TResult> {
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;
        private final List<OnCompleteListener<TResult>> pending = new ArrayList<>();

        boolean finish(TResult result, Exception exception, boolean canceled) {
            List<OnCompleteListener<TResult>> toRun;
            synchronized (this) {
                if (complete) return false;
                complete = true;
                this.result = result;
                this.exception = exception;
                this.canceled = canceled;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            // Listeners run here, on the thread that finishes the task. Play services posts them
            // to the main thread by default.
            for (OnCompleteListener<TResult> listener : toRun) listener.onComplete(this);
            return true;
        }

        @Override public synchronized boolean isComplete() { return complete; }

        @Override public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }

        @Override public synchronized boolean isCanceled() { return canceled; }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException();
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exception != null && exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            return getResult();
        }

        @Override public synchronized Exception getException() { return exception; }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            synchronized (this) {
                if (!complete) {
                    pending.add(listener);
                    return this;
                }
            }
            listener.onComplete(this);
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            return addOnCompleteListener(task -> {
                if (task.isSuccessful()) listener.onSuccess(task.getResult());
            });
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            return addOnCompleteListener(task -> {
                Exception e = task.getException();
                if (e != null) listener.onFailure(e);
            });
        }
    }

    /** Thrown by getResult of a canceled task. */
    private static final class CancellationException extends IllegalStateException {
        CancellationException() {
            super("Task was canceled");
        }
    }
}
