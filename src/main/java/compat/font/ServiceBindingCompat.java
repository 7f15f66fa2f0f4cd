/*
 * Binds to a service through the Context.bindService overload taking an Executor, so connection
 * callbacks run on that executor; returns its result.
 */
package compat.font;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class ServiceBindingCompat {
  public static boolean bindService(
      int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
    return context.bindService(intent, flags, executor, connection);
  }
}
