/*
 * Eight distinct SignInEffect singletons that act as named one-off effects. The class has no
 * fields or equals override, so each constant is recognised only by identity. Because the implicit
 * constructor is public, a freshly created instance never equals any of them.
 */
package app.signin2;

public final class SnackbarAction implements SignInEffect {
    public static final SnackbarAction signUpWithAnotherEmail = new SnackbarAction();
    public static final SnackbarAction signInWithAnotherEmail = new SnackbarAction();
    public static final SnackbarAction addEmail = new SnackbarAction();
    public static final SnackbarAction signInWithGoogle = new SnackbarAction();
    // Read by the sign-in-with-email handlers (ScreenLambda case 2, SignInEmailSubmitAction).
    public static final SnackbarAction navigateToSignUp = new SnackbarAction();
    public static final SnackbarAction hideKeyboard = new SnackbarAction();
    public static final SnackbarAction dismissSnackbar = new SnackbarAction();
    public static final SnackbarAction signedIn = new SnackbarAction();
}
