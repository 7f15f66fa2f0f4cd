/*
 * Runs submitted tasks strictly one after another on the wrapped executor. execute wraps each
 * command in a DispatchTask and queues it, and calls scheduleNext itself only when no task is
 * active. When a wrapper's command ends, it calls scheduleNext, which polls the next task into
 * active and hands it to the executor; if the queue is empty, active is left null. lock guards
 * both queue and active.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one after another on the wrapped executor. */
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;

    public final ArrayDeque queue;

    /**
     * The task currently handed to the executor. Null means idle, so the next execute call must
     * start the chain itself.
     */
    public Runnable active;

    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.active = (Runnable) this.queue.poll();
                    Runnable next = this.active;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.queue.poll();
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.queue.add(new DispatchTask(0, this, command));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    // The null check and the offer share the lock, so two callers cannot both see
                    // null and start two chains.
                    this.queue.offer(new DispatchTask(this, command));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
