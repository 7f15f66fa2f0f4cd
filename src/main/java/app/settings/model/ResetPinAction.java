/*
 * Stateless action used through the single shared INSTANCE, compared by identity.
 */
package app.settings.model;

public final class ResetPinAction implements SettingsAction {

  public static final ResetPinAction INSTANCE = new ResetPinAction();
}
