/*
 * Three stateless HelpEntry instances. Since equals is not overridden, they are told apart by
 * identity only.
 */
package app.ui.helpforyou;

public final class HelpEntryType implements HelpEntry {
    public static final HelpEntryType FIRST = new HelpEntryType();
    public static final HelpEntryType SECOND = new HelpEntryType();
    public static final HelpEntryType THIRD = new HelpEntryType();
}
