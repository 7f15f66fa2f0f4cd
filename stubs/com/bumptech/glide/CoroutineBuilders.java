package com.bumptech.glide;

import kotlin.jvm.functions.Function2;

/** Stands for kotlinx.coroutines.BuildersKt (renamed, not Glide). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default(scope, context, start, block, mask): mask bits 1 and 2 leave context and start at their defaults */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                        int start, Object block, int mask) {
        // start is ignored: every launch uses CoroutineStart.DEFAULT.
        return new coroutines.Job(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) stubs.SuspendArgs.adapt(block)));
    }
}
