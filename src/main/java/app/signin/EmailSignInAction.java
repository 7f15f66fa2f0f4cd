/*
 * Sign-in event with two shared instances, compared only by reference since equals is not
 * overridden.
 */
package app.signin;

public final class EmailSignInAction implements SignInEvent {

    public static final EmailSignInAction INSTANCE_EMAIL = new EmailSignInAction();
    public static final EmailSignInAction INSTANCE_SECOND = new EmailSignInAction();
}
