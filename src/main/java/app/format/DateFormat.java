/*
 * Base for date formats: each subclass supplies one final pattern string.
 */
package app.format;

public abstract class DateFormat {
    public final String pattern;

    public DateFormat(String pattern) {
        this.pattern = pattern;
    }
}
