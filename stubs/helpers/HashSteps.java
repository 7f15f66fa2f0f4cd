package helpers;

/** Stands for R8's outlined data-class hash step `(h + s.hashCode()) * m` under a readable renamed name. */
public final class HashSteps {
    private HashSteps() {}

    public static int combineHash(String s, int h, int m) { return (h + s.hashCode()) * m; }

    /** the same step, as the settings state's hashCode calls it */
    public static int addHash(String value, int result, int multiplier) { return combineHash(value, result, multiplier); }
}
