package com.bumptech.glide;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for an R8-merged static class (not Glide): a = RectangleShape. */
public final class c_2 {
    private c_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
