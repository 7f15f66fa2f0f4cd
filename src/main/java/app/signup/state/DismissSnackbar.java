/*
 * A stateless singleton state; with no equals override, it compares by identity.
 */
package app.signup.state;

public final class DismissSnackbar implements SnackbarState {
    public static final DismissSnackbar INSTANCE = new DismissSnackbar();
}
