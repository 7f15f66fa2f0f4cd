package com.bumptech.glide;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for an R8-merged static class (not Glide): m = material3 IconButton, U = launch. */
public final class d_2 {
    private d_2() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the content gets the wrapper as composer */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (Function2) stubs.ComposerArgs.adapt(content), composer, changed, defaults);
    }

    /** dagger.hilt.EntryPoints.get */
    public static <T> T H(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** kotlinx.coroutines.launch(scope, context, block) with the default start; the block through stubs.SuspendArgs */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job U(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           int start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) stubs.SuspendArgs.adapt(block));
    }
}
