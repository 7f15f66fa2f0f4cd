/*
 * Base type giving each screen one route string, fixed at construction.
 */
package app.icons;

public abstract class Screen {
  public final String route;
  public Screen(final String route) {
    this.route = route;
  }
}
