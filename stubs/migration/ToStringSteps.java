package migration;

/** Stands for R8's string-building outline (StringBuilder.append(value).append(suffix).toString()). */
public final class ToStringSteps {
    private ToStringSteps() {}

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
