package common;

/** Stands for an R8-outlined step of a Kotlin data class hashCode, under a renamed name. */
public final class HashSteps {
    private HashSteps() {}

    /** (result + value.hashCode()) * multiplier */
    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
