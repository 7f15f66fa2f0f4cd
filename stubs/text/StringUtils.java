package text;

/** R8 outline of a data class toString tail under a readable name: appends the last field and the suffix. */
public final class StringUtils {
    private StringUtils() {}

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
