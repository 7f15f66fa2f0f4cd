/*
 * Holds a shared instance whose route field is "onboard_screen".
 */
package app.icons;

public final class OnboardScreen extends Screen {
  public static final OnboardScreen INSTANCE = new OnboardScreen();
  public OnboardScreen() {
    super("onboard_screen");
  }

}
