package strings;

/** Stands for kotlin.text.StringsKt (renamed): capitalize. */
public final class StringCase {
    private StringCase() {}

    @SuppressWarnings("deprecation")
    public static String capitalize(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }
}
