/*
 * Handler that reacts to message 1 by checking availability for the application context and, for a
 * few error codes, posting an error notification that can carry a resolution intent. Every other
 * message number is only logged as a warning. It runs on the creating thread's looper when that
 * thread has one and on the main looper otherwise, so it can be built from a thread without a
 * looper.
 */
package app.security;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorResolutionHandler extends zau {

    public final AvailabilityChecker availability;
    public final Context context;

    public ErrorResolutionHandler(AvailabilityChecker availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Only the application context is kept, so the handler holds no reference to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                int errorCode = this.availability.getAvailabilityStatus(this.context);
                AtomicBoolean flag = AvailabilityState.flag;
                // Only these codes lead to a resolution notification.
                if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
                    int errorCode2 = errorCode;
                    AvailabilityChecker checker = this.availability;
                    Context context = this.context;
                    Intent intent = checker.getErrorResolutionIntent(errorCode2, context, "");
                    PendingIntent resolution = null;
                    if (intent != null) {
                        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing matching
                        // pending intent with request code 0 is updated rather than duplicated.
                        resolution = PendingIntent.getActivity(context, 0, intent, zzd.zza | 134217728);
                    }
                    // The notification is posted even when no resolution intent exists; resolution
                    // is then null.
                    checker.showErrorNotification(context, errorCode2, resolution);
                    return;
                }
                return;
            default:
                StringBuilder sb = new StringBuilder(50);
                sb.append("Don't know how to handle this message: ");
                sb.append(msg.what);
                Log.w("GoogleApiAvailability", sb.toString());
        }
    }
}
