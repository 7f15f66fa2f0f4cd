/*
 * A stateless sign-in event singleton with no equals override, so it is matched by identity only.
 */
package app.signin2;

public final class DismissSnackbar implements SignInEmailEvent {
    public static final DismissSnackbar instance = new DismissSnackbar();
}
