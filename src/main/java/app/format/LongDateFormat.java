/*
 * Date format fixed to the pattern "d MMM yyyy"; INSTANCE shares one object.
 */
package app.format;

public final class LongDateFormat extends DateFormat {
    public static final LongDateFormat INSTANCE = new LongDateFormat();

    public LongDateFormat() {
        super("d MMM yyyy");
    }
}
