/*
 * Three stateless HelpLine instances. No equals is defined here, so they are distinguished by
 * identity alone.
 */
package app.ui.helpforyou;

public final class HelpLineType implements HelpLine {
    public static final HelpLineType FIRST = new HelpLineType();
    public static final HelpLineType SECOND = new HelpLineType();
    public static final HelpLineType THIRD = new HelpLineType();
}
