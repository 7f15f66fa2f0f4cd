package ad;

/** Stands for R8-outlined steps of Kotlin data class hashCode / toString. */
public final class DataClassSteps {
    private DataClassSteps() {}

    /** (result + value.hashCode()) * multiplier */
    public static int hashWith(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
