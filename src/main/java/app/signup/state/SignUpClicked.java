/*
 * A stateless singleton event; with no equals override, it compares by identity.
 */
package app.signup.state;

public final class SignUpClicked implements SignUpEvent {
    public static final SignUpClicked INSTANCE = new SignUpClicked();
}
