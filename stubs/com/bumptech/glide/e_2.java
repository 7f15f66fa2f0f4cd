package com.bumptech.glide;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

/** Stands for an R8-merged static class (not Glide): N = Icons.Filled.ArrowBack, w = Modifier.background(color, shape). */
public final class e_2 {
    private e_2() {}

    /** Icons.Filled.ArrowBack */
    @SuppressWarnings("deprecation")
    public static e1.e_2 N() { return new e1.e_2(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE)); }

    /** Modifier.background(color, shape) */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return stubs.ModifierBridge.background(modifier, color, shape);
    }
}
