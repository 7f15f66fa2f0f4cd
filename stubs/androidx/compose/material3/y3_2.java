package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stands for material3 ExposedDropdownMenuDefaults (shrunk): a = the instance, a(expanded) = TrailingIcon(expanded). */
public final class y3_2 {
    public static final y3_2 a = new y3_2();

    private y3_2() {}

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded); the modifier is left at its default (mask 2). */
    public void a(boolean expanded, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, changed, 2);
    }
}
