/*
 * A navigation entry that holds the composable content to draw for its navigator; both the
 * navigator and the content are checked for null, and the content cannot be changed later.
 */
package app.nav.animated;

import bg.ContentLambda;

import kotlin.jvm.internal.Intrinsics;

import d4.NavBackStackEntry;

import r0.ComposableLambda;

public final class AnimatedComposableDestination extends NavBackStackEntry {
    public final ContentLambda content;

    public AnimatedComposableDestination(AnimatedComposableNavigator animatedComposableNavigator, ComposableLambda content) {
        super(animatedComposableNavigator);
        Intrinsics.checkNotNullParameter(animatedComposableNavigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
