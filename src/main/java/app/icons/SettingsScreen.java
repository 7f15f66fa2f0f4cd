package app.icons;

/**
 * Its route string is matched literally by ScreenTransitions to select transitions.
 */
public final class SettingsScreen extends Screen {
  public static final SettingsScreen INSTANCE = new SettingsScreen();
  public SettingsScreen() {
    super("settings_screen");
  }

}
