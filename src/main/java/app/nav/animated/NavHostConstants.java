/*
 * Holds one shared default content lambda, built once when the class loads.
 * AnimatedComposableNavigator passes it to every destination it creates.
 */
package app.nav.animated;

import app.icons.ScreenLambda;

import pg.ComposeHelpers;

import r0.ComposableLambda;

public abstract class NavHostConstants {
    public static final ComposableLambda DefaultContent;

    static {
        DefaultContent = ComposeHelpers.composableLambda(-2143581737, ScreenLambda.lambda9, false);
    }
}
