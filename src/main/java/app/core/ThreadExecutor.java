/*
 * In mode 1, each runnable is posted to the handler from MainHandlers.get(), so it runs later on
 * that handler's thread. Any other mode runs it at once on the calling thread.
 */
package app.core;

import mainthread.MainHandlers;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 1:
                MainHandlers.get().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
