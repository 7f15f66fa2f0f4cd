/*
 * Holds three shared composable lambda instances, each built once at class load from a fixed
 * content block under its own integer key. Callers reuse these instances rather than creating new
 * lambdas on every composition.
 */
package app.ui.components2;

import coroutines.ComposeUtils;

import lambda.ComposableLambda;

import platform.ComposableContent;

import runtime.ComposableBlocks;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposeUtils.composableLambdaInstance(87736338,
            ComposableContent.CONTENT, false);
    public static final ComposableLambda lambda2 = ComposeUtils.composableLambdaInstance(-1170174966,
            ComposableBlocks.blockOne, false);
    public static final ComposableLambda lambda3 = ComposeUtils.composableLambdaInstance(-1319339945,
            ComposableBlocks.blockTwo, false);
}
