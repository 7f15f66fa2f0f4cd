/*
 * Sign-in effect with two shared instances that differ only by identity.
 */
package app.signin;

public final class DismissAction implements SignInEffect {

    public static final DismissAction INSTANCE_DISMISS = new DismissAction();
    public static final DismissAction INSTANCE_CONFIRM = new DismissAction();
}
