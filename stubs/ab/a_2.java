package ab;

/** Stands for an R8-merged static class of Kotlin helpers (shrunk). */
public final class a_2 {
    private a_2() {}

    /** kotlin.ranges.RangesKt.coerceIn(Float, Float, Float) */
    public static float h0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
