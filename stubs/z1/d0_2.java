package z1;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for androidx.compose.ui.text.font.FontWeight (shrunk; final, so wrapped): u = FontWeight.Bold. */
public final class d0_2 {
    public static final d0_2 u = new d0_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public d0_2(FontWeight real) { this.real = real; }
}
