package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalColorScheme holder (shrunk): a = LocalColorScheme. */
public final class g1_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private g1_2() {}
}
