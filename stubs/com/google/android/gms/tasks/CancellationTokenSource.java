// Stand-in for Play services' com.google.android.gms.tasks.CancellationTokenSource; nothing of the
// stand-ins waits on a token, so cancel only records the request.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCancellationRequested() {
        return canceled;
    }
}
