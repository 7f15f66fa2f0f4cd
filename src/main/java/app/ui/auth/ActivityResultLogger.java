/*
 * Single-argument callback that accepts an ActivityResult, checks it is non-null and otherwise
 * ignores it, returning Unit. The shared INSTANCE lets callers reuse one object instead of
 * allocating one per use.
 */
package app.ui.auth;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivityResultLogger extends Lambda implements Function1 {
    public static final ActivityResultLogger INSTANCE = new ActivityResultLogger();

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((ActivityResult) result, "it");
        return Unit.INSTANCE;
    }

    public ActivityResultLogger() {
        super(1);
    }
}
