/*
 * Two shared instances, Back and Close; with no equals override they compare by identity.
 */
package app.settings.model;

public final class NavigationAction implements SettingsAction {

  public static final NavigationAction Back = new NavigationAction();

  public static final NavigationAction Close = new NavigationAction();
}
