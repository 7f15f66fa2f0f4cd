/*
 * Handler with two behaviours, chosen by which constructor built it. Built for a dialog, it runs
 * button click listeners and dismiss requests that arrive as messages. Built for a
 * LocalBroadcaster, it delivers that broadcaster's queued broadcasts on the given looper. target
 * is a WeakReference to the dialog in the first mode and the broadcaster itself in the second.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.widget.z_2;

import broadcast.LocalBroadcaster;

import migration.ToStringSteps;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DialogMessageHandler extends Handler {
    public final int mode;
    public final Object target;

    /**
     * This constructor uses the implicit Handler() constructor, so it binds to the Looper of the
     * thread that creates it.
     */
    public DialogMessageHandler(DialogInterface dialog) {
        this.mode = 0;
        // A weak reference keeps queued messages from holding the dialog alive. If the dialog has
        // been collected, get() returns null and the listener receives null as its dialog.
        this.target = new WeakReference(dialog);
    }

    public DialogMessageHandler(LocalBroadcaster broadcaster, Looper looper) {
        super(looper);
        this.mode = 1;
        this.target = broadcaster;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int what = message.what;
                // The three buttons call the listener in message.obj; what 1 dismisses the dialog in
                // message.obj.
                if (what == DialogInterface.BUTTON_NEUTRAL || what == DialogInterface.BUTTON_NEGATIVE || what == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else if (what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
            default:
                if (message.what == 1) {
                    LocalBroadcaster broadcaster = (LocalBroadcaster) this.target;
                    // Drains in rounds. Each round copies and clears the pending list under the
                    // receivers lock, then delivers the copy outside that lock, so broadcasts
                    // queued during delivery are picked up by the next round. The loop ends when a
                    // round finds the list empty.
                    while (true) {
                        int size;
                        z_2[] pending;
                        synchronized (broadcaster.receivers) {
                            size = broadcaster.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            pending = new z_2[size];
                            broadcaster.pendingBroadcasts.toArray(pending);
                            broadcaster.pendingBroadcasts.clear();
                        }
                        for (int index = 0; index < size; index++) {
                            z_2 record = pending[index];
                            // Each receiver of the broadcast is handled in turn.
                            for (Object receiver : (ArrayList) record.c) {
                                ToStringSteps.handle(receiver);
                            }
                        }
                    }
                } else {
                    // Any other message in broadcaster mode goes to the base Handler.
                    super.handleMessage(message);
                    return;
                }
        }
    }
}
