/*
 * Gathers the activity manager, display metrics and a memory multiplier for a context.
 */
package app.image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import displays.DisplayMetricsHolder;

public final class MemorySizeCalculator {
    public static final int DEFAULT_MULTIPLIER;
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryMultiplier = DEFAULT_MULTIPLIER;
    public final DisplayMetricsHolder screenDimensions;

    static {
        // Below Android O the default multiplier is 4; from O onward it is 1.
        DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new DisplayMetricsHolder(context.getResources().getDisplayMetrics(), 26);
        // Low-RAM devices on O or later get 0 instead of the default, overriding the field
        // initializer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
