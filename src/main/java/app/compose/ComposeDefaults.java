/*
 * Holds one shared m1_2 instance that is created once when the class loads.
 */
package app.compose;

public abstract class ComposeDefaults {
    public static final androidx.compose.ui.platform.m1_2 DefaultModifier = new androidx.compose.ui.platform.m1_2();
}
