package e1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector (shrunk). ImageVector is final, so this wraps it. */
public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.getName(); }
}
