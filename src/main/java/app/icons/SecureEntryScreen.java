package app.icons;

/**
 * The route is "secure_entry_screen"; ScreenTransitions compares routes against no such string.
 */
public final class SecureEntryScreen extends Screen {
  public static final SecureEntryScreen INSTANCE = new SecureEntryScreen();
  public SecureEntryScreen() {
    super("secure_entry_screen");
  }

}
