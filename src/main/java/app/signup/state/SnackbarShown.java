/*
 * A stateless singleton state; with no equals override, it compares by identity.
 */
package app.signup.state;

public final class SnackbarShown implements SnackbarState {
    public static final SnackbarShown INSTANCE = new SnackbarShown();
}
