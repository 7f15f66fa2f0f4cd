/*
 * A stateless sign-in event singleton without fields or equals, so it is recognised by identity.
 */
package app.signin2;

public final class SignInClicked implements SignInEmailEvent {
    public static final SignInClicked instance = new SignInClicked();
}
