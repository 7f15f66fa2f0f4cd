package hashing;

/** R8 outline of a data class hashCode step under a readable name: {@code (acc + x.hashCode()) * factor}. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
