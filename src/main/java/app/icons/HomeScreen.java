/*
 * Shared instance whose route is "home_screen", which ScreenTransitions also checks.
 */
package app.icons;

public final class HomeScreen extends Screen {
  public static final HomeScreen INSTANCE = new HomeScreen();
  public HomeScreen() {
    super("home_screen");
  }

}
