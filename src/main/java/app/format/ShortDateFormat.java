/*
 * Date format fixed to the pattern "dd/MM/yy"; INSTANCE shares one object.
 */
package app.format;

public final class ShortDateFormat extends DateFormat {
    public static final ShortDateFormat INSTANCE = new ShortDateFormat();

    public ShortDateFormat() {
        super("dd/MM/yy");
    }
}
