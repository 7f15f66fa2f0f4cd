package navigation;

/**
 * Stands for androidx.navigation.NavController as ui.signup.EventHandlerCoroutine holds it: wraps the
 * real controller, and goBack (popBackStack) is called in static form.
 */
public final class SignUpNavigator {
    public final androidx.navigation.NavController controller;

    public SignUpNavigator(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** popBackStack */
    public static boolean goBack(SignUpNavigator navigator) {
        return navigator.controller.popBackStack();
    }
}
