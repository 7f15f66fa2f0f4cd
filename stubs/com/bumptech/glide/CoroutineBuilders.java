package com.bumptech.glide;

/** Stands for an R8-merged static class (not Glide): launch = kotlinx.coroutines launch$default, as d_2.U. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default(scope, context, start, block, mask): mask 2 = default start */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                int start, Object block, int mask) {
        return d_2.U(scope, context, start, block, mask);
    }
}
