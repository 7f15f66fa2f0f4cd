/*
 * Stateless action exposed as one shared INSTANCE, compared by identity.
 */
package app.settings.model;

public final class PinDialogDismissed implements SettingsAction {

  public static final PinDialogDismissed INSTANCE = new PinDialogDismissed();
}
