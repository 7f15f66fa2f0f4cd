/*
 * A stateless sign-in event singleton; having no fields or equals, it matches only itself.
 */
package app.signin2;

public final class SignUpClicked implements SignInEmailEvent {
    public static final SignUpClicked instance = new SignUpClicked();
}
