package navigation;

/**
 * Stands for androidx.navigation.NavController as app.auth.flow.EffectCollector holds it: wraps the
 * real controller, and popBackStack is called in static form.
 */
public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public static boolean popBackStack(NavController navController) {
        return navController.controller.popBackStack();
    }
}
