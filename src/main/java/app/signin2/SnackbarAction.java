package app.signin2;

/**
 * Effects with no data; instances are told apart only by identity, since equals is not overridden.
 */
public final class SnackbarAction implements SignInEffect {
    public static final SnackbarAction signUpWithAnotherEmail = new SnackbarAction();
    public static final SnackbarAction signInWithAnotherEmail = new SnackbarAction();
    public static final SnackbarAction addEmail = new SnackbarAction();
    public static final SnackbarAction signInWithGoogle = new SnackbarAction();
}
