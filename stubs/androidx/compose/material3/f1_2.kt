package androidx.compose.material3

/**
 * Stands for androidx.compose.material3.ColorScheme (shrunk). ColorScheme is final, so this wraps
 * it; a ColorScheme enters project code wrapped (k0.j_2.k, the shrunk consume). Getters give the
 * packed Color value, as the files pass it on. Which colour each shrunk getter is cannot be read
 * from the code; m() is the top bar's title and icon colour: onSurface, the top app bar default; v() is
 * the country menu's background: surface.
 */
class f1_2(@JvmField val real: ColorScheme) {
    fun m(): Long = real.onSurface.value.toLong()
    fun v(): Long = real.surface.value.toLong()
}
