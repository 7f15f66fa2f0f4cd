/*
 * Shared instance whose route is "history_screen", which ScreenTransitions compares against.
 */
package app.icons;

public final class HistoryScreen extends Screen {
  public static final HistoryScreen INSTANCE = new HistoryScreen();
  public HistoryScreen() {
    super("history_screen");
  }

}
